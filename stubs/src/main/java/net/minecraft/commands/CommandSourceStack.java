// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer m_81377_, int level) {
    public boolean m_6761_(int required) {
        return level >= required;
    }

    /**
     * Just prints, ignoring toOps, unlike Minecraft.
     */
    public void m_288197_(Supplier<Component> message, boolean toOps) {
        System.out.println(message.get().text());
    }
}
