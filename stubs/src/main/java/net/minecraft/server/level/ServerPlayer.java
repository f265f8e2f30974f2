// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.phys.Vec3;

public record ServerPlayer(String m_6302_, Vec3 eyes) {
    /**
     * Ignores partialTick, unlike Minecraft's interpolated position.
     */
    public Vec3 m_20299_(float partialTick) {
        return eyes;
    }
}
