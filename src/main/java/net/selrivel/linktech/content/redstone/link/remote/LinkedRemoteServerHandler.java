/*
 * Turns remote presses into temporary redstone link transmitters on the server. Each player has at
 * most one entry per level, keyed by UUID, holding a frequency pair, a position and a countdown.
 * receivePressed creates, refreshes, replaces or releases that entry. Every server tick counts all
 * entries down and removes expired ones from Create's link network. Because a held remote resends
 * its press every few ticks, an entry lives while the button is held and ends TIMEOUT ticks after
 * the last press even if no release arrives.
 */
package net.selrivel.linktech.content.redstone.link.remote;

import com.simibubi.create.Create;
import com.simibubi.create.content.redstone.link.IRedstoneLinkable;
import com.simibubi.create.content.redstone.link.RedstoneLinkNetworkHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.createmod.catnip.data.Couple;
import net.createmod.catnip.data.IntAttached;
import net.createmod.catnip.data.WorldAttached;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "linktech")
public class LinkedRemoteServerHandler {

    /**
     * One map per level, created empty on first access.
     */
    public static final WorldAttached<Map<UUID, RemoteSignalEntry>> activeTransmissions =
            new WorldAttached<>($ -> new HashMap<>());
    /**
     * Ticks of life a refreshed entry gets. A held remote resends every 5 ticks, within this
     * window.
     */
    static final int TIMEOUT = 10;

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        event.getServer().getAllLevels().forEach(level -> {
            Map<UUID, RemoteSignalEntry> activeSignals = activeTransmissions.get(level);

            // Each entry loses a tick before the check. An entry refreshed to 10 expires on the
            // tenth tick without a refresh, and an entry released to 0 drops on the next tick.
            activeSignals.values().removeIf(entry -> {
                entry.decrement();
                if (!entry.isAlive()) {
                    // Removing the entry from the network lets link receivers drop the signal.
                    Create.REDSTONE_LINK_NETWORK_HANDLER.removeFromNetwork(level, entry);
                    return true;
                }
                return false;
            });
        });
    }

    public static void receivePressed(LevelAccessor world, BlockPos pos, UUID playerUUID,
                                      Couple<RedstoneLinkNetworkHandler.Frequency> frequency, boolean pressed) {
        Map<UUID, RemoteSignalEntry> activeSignals = activeTransmissions.get(world);
        RemoteSignalEntry existingEntry = activeSignals.get(playerUUID);

        if (existingEntry != null) {
            // With the same frequency, a release zeroes the countdown so the next tick removes the
            // entry. A press refreshes the countdown and position and adds the entry to the
            // network again.
            if (existingEntry.getNetworkKey().equals(frequency)) {
                if (!pressed) {
                    existingEntry.setFirst(0);
                } else {
                    existingEntry.updatePosition(pos);
                    Create.REDSTONE_LINK_NETWORK_HANDLER.addToNetwork(world, existingEntry);
                }
                return;
            } else {
                Create.REDSTONE_LINK_NETWORK_HANDLER.removeFromNetwork(world, existingEntry);
                activeSignals.remove(playerUUID);
            }
        }

        // A release with no remaining entry has nothing to end.
        if (!pressed) return;

        RemoteSignalEntry newEntry = new RemoteSignalEntry(pos, frequency);
        Create.REDSTONE_LINK_NETWORK_HANDLER.addToNetwork(world, newEntry);
        activeSignals.put(playerUUID, newEntry);
    }

    /**
     * A link transmitter with no block behind it. The int half is the remaining ticks and the
     * other half is the frequency pair used as the network key. It sends strength 15 while ticks
     * remain, never listens, and ignores received strength.
     */
    static class RemoteSignalEntry extends IntAttached<Couple<RedstoneLinkNetworkHandler.Frequency>> implements IRedstoneLinkable {
        private BlockPos pos;

        public RemoteSignalEntry(BlockPos pos, Couple<RedstoneLinkNetworkHandler.Frequency> frequency) {
            super(TIMEOUT, frequency);
            this.pos = pos;
        }

        /**
         * Moving also resets the countdown to TIMEOUT, so each held-press packet keeps the entry
         * alive.
         */
        public void updatePosition(BlockPos pos) {
            this.pos = pos;
            setFirst(TIMEOUT);
        }

        @Override
        public int getTransmittedStrength() {
            return isAlive() ? 15 : 0;
        }

        @Override
        public boolean isAlive() {
            return getFirst() > 0;
        }

        @Override
        public BlockPos getLocation() {
            return pos;
        }

        @Override
        public void setReceivedStrength(int power) {}

        @Override
        public boolean isListening() {
            return false;
        }

        @Override
        public Couple<RedstoneLinkNetworkHandler.Frequency> getNetworkKey() {
            return getSecond();
        }
    }
}
