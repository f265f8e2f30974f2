// Stand-in for Minecraft.
package net.minecraft.world.scores;

import java.util.*;

public record Scoreboard(Map<String, PlayerTeam> teams, Map<String, PlayerTeam> playerTeams) {
    public PlayerTeam m_83489_(String name) {
        return teams.get(name);
    }

    public PlayerTeam m_83492_(String name) {
        return teams.computeIfAbsent(name, newName -> new PlayerTeam());
    }

    public void m_83475_(PlayerTeam team) {
        teams.values().remove(team);
        playerTeams.values().removeIf(team::equals);
    }

    public PlayerTeam m_83500_(String player) {
        return playerTeams.get(player);
    }

    public boolean m_6546_(String player, PlayerTeam team) {
        return playerTeams.put(player, team) != team;
    }

    public void m_6519_(String player, PlayerTeam team) {
        // A mismatch is ignored silently, unlike Minecraft, which throws IllegalStateException.
        playerTeams.remove(player, team);
    }
}
