package com.mojang.datafixers.types;

/** Stand-in for Mojang's DataFixerUpper Type: the mod passes none (null). */
public abstract class Type<A> {
}
