/*
 * Runs the example once with standard output captured, then checks its printed lines and drives
 * new clients through the same tick event. Example.main registers the mod's listeners on static
 * events, so each later StartClient fires the load listener again and each tick reaches the mod
 * without registering anything. The newest client built is the one Minecraft.getInstance returns,
 * so a test's fresh client replaces the previous one.
 */
package com.pribetra.combatutils.client.packages;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.pribetra.combatutils.client.modules.FreeFall;
import com.pribetra.combatutils.client.modules.Toasts;
import com.pribetra.combatutils.example.Example;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.world.item.Items;

class CombatUtilsTest {
    /**
     * Everything Example.main printed, shared by the assertion tests below.
     */
    static String out;

    // Runs the example: a glide, a dive at a zombie and a landing.
    @BeforeAll
    static void RunExample() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        Example.main(null);
        // Autoflush has already sent each println into the buffer, and the real stream comes back
        // before any assertion runs.
        System.setOut(stdout);
        out = bytes.toString();
    }

    @Test
    void LogsLoadLine() {
        assertTrue(out.contains("Hello Fabric world! Combat Utils is loading..."));
    }

    @Test
    void ShowsLoadedToast() {
        assertTrue(out.contains("[title=Component[text=Loaded!], message=Component[text=Combat Utils will only work in Single-Player.]]"));
    }

    @Test
    void SmashesWithMaceThenPutsSlotBack() {
        // The landing tick, at vertical speed 0, prints the mace attack from the dive along with
        // the hotbar selection back at slot 0.
        assertTrue(out.contains("Worn elytra, slot 0, attacks [Attack[target=zombie, item=mace]]"));
    }

    @Test
    void CancelsGlideThenPutsElytraBackOnAttack() {
        // The glide tick swaps the worn elytra for the chestplate in slot 1; the dive tick then
        // prints the elytra worn again, slot 1 still selected and an attack logged.
        assertTrue(out.contains("Worn diamond_chestplate, slot 1, attacks []"));
        assertTrue(out.contains("Worn elytra, slot 1, attacks [Attack"));
    }

    @Test
    void DoesNothingInMultiplayerOrWithoutPlayer() {
        var client = Example.StartClient(Items.MACE);
        // In multiplayer, a falling tick with a mace and a target must record no attack.
        client.singleplayer = false;
        Example.Tick(client, false, -1);
        assertTrue(client.gameMode.attacks.isEmpty());
        // A saved slot would be put back on the missing player.
        ClientTickRender.previousSlot = 0;
        client.singleplayer = true;
        client.player = null;
        // The test passes only if a tick with no player throws nothing.
        ClientTickEvents.START_CLIENT_TICK.invoker().accept(client);
    }

    @Test
    void FallCountsFromHalfABlockATickButNeverWhileGliding() {
        var client = Example.StartClient();
        // At -0.49 the player is just short of the threshold and at -0.5 exactly on it, so the
        // boundary counts as falling.
        client.player.deltaMovement.y = -0.49;
        assertFalse(FreeFall.IsFreefalling());
        client.player.deltaMovement.y = -0.5;
        assertTrue(FreeFall.IsFreefalling());
        // The speed is unchanged, so gliding alone rules the fall out.
        client.player.fallFlying = true;
        assertFalse(FreeFall.IsFreefalling());
    }

    @Test
    void AttacksWithLastHotbarMaceElseHeldItemButNeverWithoutTarget() {
        var client = Example.StartClient(Items.DIAMOND_SWORD, Items.MACE, Items.MACE);
        Example.Tick(client, false, -1);
        // With maces in slots 1 and 2, the later slot, 2, is chosen.
        assertEquals(2, client.player.inventory.getSelectedSlot());
        client = Example.StartClient(Items.DIAMOND_SWORD);
        Example.Tick(client, false, -1);
        client.crosshairPickEntity = null;
        Example.Tick(client, false, -1);
        // Exactly one attack is recorded: the held sword when there is no mace, and none once the
        // target is gone.
        assertEquals("[Attack[target=zombie, item=diamond_sword]]", client.gameMode.attacks.toString());
    }

    @Test
    void UsesChestItemInHandBeforeHotbar() {
        var client = Example.StartClient(Items.DIAMOND_CHESTPLATE, Items.DIAMOND_CHESTPLATE);
        Example.Tick(client, true, -0.2);
        // The chestplate in the selected slot 0 is used in place, which puts the worn elytra into
        // that slot.
        assertEquals(0, client.player.inventory.getSelectedSlot());
        assertTrue(client.player.inventory.items[0].is(Items.ELYTRA));
        client.player.inventory.setSelectedSlot(1);
        Example.Tick(client, false, -1);
        Example.Tick(client, false, 0);
        // After the dive and the landing, the chosen slot 1 is restored and the elytra is worn.
        assertEquals(1, client.player.inventory.getSelectedSlot());
        assertTrue(client.player.chest.is(Items.ELYTRA));
    }

    @Test
    void NullToastArgumentSkipsToast() {
        var client = Example.StartClient();
        Toasts.ShowToast(null, "a", "b");
        Toasts.ShowToast(client, null, "b");
        Toasts.ShowToast(client, "a", null);
        // The one toast is the load toast from StartClient; each call with a null argument adds
        // none.
        assertEquals(1, client.getToastManager().toasts.size());
    }
}
