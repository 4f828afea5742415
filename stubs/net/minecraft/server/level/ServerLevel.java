// Stand-in for Minecraft's level.
package net.minecraft.server.level;

public record ServerLevel(String m_46472_, DragonFight m_8586_) {

    /**
     * Dimension keys are strings.
     */
    public static final String f_46428_ = "overworld", f_46430_ = "the_end";

    public record DragonFight(boolean m_64099_) {}
}
