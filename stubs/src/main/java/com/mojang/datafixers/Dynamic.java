/* Stand-in for DataFixerUpper (as used by Minecraft 1.15.2): only the type the features' deserializers name. */
package com.mojang.datafixers;

/** A serialized value; the stand-in reads none. */
public class Dynamic<T> {
}
