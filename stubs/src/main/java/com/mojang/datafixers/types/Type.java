// Stand-in for DataFixerUpper's Type, named only by FabricBlockEntityTypeBuilder.build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
