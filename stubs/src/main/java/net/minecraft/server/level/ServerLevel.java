// Stand-in for Minecraft's world.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.Scoreboard;

public record ServerLevel(Scoreboard m_6188_, Map<List<Integer>, String> blocks) {
    // Stone is the one solid block.
    public BlockHitResult m_45547_(ClipContext ray) {
        Vec3 a = ray.from(), b = ray.to();
        // Samples the ray every 0.001 of its length, unlike Minecraft's exact block-by-block walk.
        for (double t = 0; t <= 1; t += 0.001) {
            if ("stone".equals(blocks.get(List.of(floor(a.x(), b.x(), t), floor(a.y(), b.y(), t), floor(a.z(), b.z(), t))))) {
                return new BlockHitResult(HitResult.Type.BLOCK);
            }
        }
        return new BlockHitResult(HitResult.Type.MISS);
    }

    private static int floor(double from, double to, double t) {
        return (int) Math.floor(from + (to - from) * t);
    }
}
