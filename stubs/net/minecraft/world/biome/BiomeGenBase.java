// Stand-in for Minecraft's biome class; only its name is kept.
package net.minecraft.world.biome;

public class BiomeGenBase {

    public final String name;

    /**
     * Minecraft's constructor takes a numeric id, not a name.
     */
    public BiomeGenBase(String name) {
        this.name = name;
    }
}
