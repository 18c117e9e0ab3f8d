// Stand-in for FML's view of one loaded mod.
package cpw.mods.fml.common;

public interface ModContainer {
    /**
     * Only getModId here; FML's interface declares many more.
     */
    String getModId();
}
