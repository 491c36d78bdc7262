// Stand-in for Forge's ObjectHolder annotation; the host does not read it.
package net.minecraftforge.registries;

public @interface ObjectHolder {
    String value();
}
