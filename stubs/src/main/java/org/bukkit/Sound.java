// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound { BLOCK_FIRE_EXTINGUISH, ENTITY_EXPERIENCE_ORB_PICKUP, BLOCK_NOTE_BLOCK_BASS, ENTITY_PLAYER_LEVELUP }
