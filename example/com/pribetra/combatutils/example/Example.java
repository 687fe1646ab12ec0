package com.pribetra.combatutils.example;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

// Does the loader's and the game's part: loads the mod, then plays a dive at a zombie.
public class Example {
    // A single-player client; its player wears an elytra, holds these hotbar items and aims at a zombie.
    static public Minecraft StartClient(Item... hotbar) {
        Minecraft client = new Minecraft();
        client.singleplayer = true;
        client.gameMode = new MultiPlayerGameMode();
        client.player = new LocalPlayer();
        client.player.chest = new ItemStack(Items.ELYTRA);
        for (int i = 0; i < hotbar.length; i++) {
            client.player.inventory.items[i] = new ItemStack(hotbar[i]);
        }
        client.crosshairPickEntity = new Entity() {
            public String toString() {
                return "zombie";
            }
        };
        ClientLifecycleEvents.CLIENT_STARTED.invoker().accept(client);
        return client;
    }

    // Moves the player on as the game would, then runs a tick and prints what came of it.
    static public void Tick(Minecraft client, boolean gliding, double speedY) {
        client.player.fallFlying = gliding;
        client.player.deltaMovement.y = speedY;
        ClientTickEvents.START_CLIENT_TICK.invoker().accept(client);
        System.out.println("Worn " + client.player.chest + ", slot " + client.player.inventory.getSelectedSlot() + ", attacks " + client.gameMode.attacks);
    }

    static public void main(String[] args) throws Exception {
        // As the loader does: creates each entrypoint in fabric.mod.json and calls its initializer.
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher name = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"").matcher(json);
        while (name.find()) {
            Object entrypoint = Class.forName(name.group(2)).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer main) {
                main.onInitialize();
            } else {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }

        Minecraft client = StartClient(Items.DIAMOND_SWORD, Items.DIAMOND_CHESTPLATE, Items.MACE);
        System.out.println("Toasts: " + client.getToastManager().toasts);
        Tick(client, true, -0.2);
        Tick(client, false, -1.2);
        Tick(client, false, 0);
    }
}
