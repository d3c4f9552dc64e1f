// Stand-in for Mojang's DataFixerUpper Dynamic: only the type that feature config readers take.
package com.mojang.datafixers;

public class Dynamic<T> {
}
