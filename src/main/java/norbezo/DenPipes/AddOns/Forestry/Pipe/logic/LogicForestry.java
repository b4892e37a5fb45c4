/*
 * Per-pipe state: twelve bee filter slots, a card for each of six sides in every category, and the
 * lock. Clicking the pipe opens GUI 0, and that GUI's container reaches the filters through the
 * inventory methods here.
 */
package norbezo.DenPipes.AddOns.Forestry.Pipe.logic;

import buildcraft.transport.PipeLogic;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardClear;
import norbezo.DenPipes.AddOns.Forestry.Cards.CardLock;
import norbezo.DenPipes.AddOns.Forestry.Cards.ICard;
import norbezo.DenPipes.AddOns.Forestry.ForestryPipe;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;

import forestry.api.apiculture.EnumBeeType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class LogicForestry extends PipeLogic implements IInventory {

    /**
     * Bee type each filter slot requires: even indexes take princesses and odd ones take drones,
     * so slot 5 takes a drone.
     */
    public final EnumBeeType[] typeMap = new EnumBeeType[12];
    public final Map<String, ICard[]> cards = new HashMap<String, ICard[]>();
    public final CardLock lock = new CardLock();
    public final CardClear clear = new CardClear();
    /**
     * Same length as typeMap, so a filter index also picks its bee type.
     */
    private final ItemStack[] filters = new ItemStack[typeMap.length];

    public LogicForestry() {
        for (int i = 0; i < typeMap.length; i++) {
            typeMap[i] = i % 2 == 0 ? EnumBeeType.PRINCESS : EnumBeeType.DRONE;
        }
        // Reads the card registry, so PluginForestryPipes.registerCards must have run before any
        // pipe is built.
        for (String key : PluginForestryPipes.keyMap.values()) {
            ICard[] sides = new ICard[6];
            // Each side starts with the category's empty card at ID 0, and all six sides share
            // that one instance.
            Arrays.fill(sides, PluginForestryPipes.getCard(key, 0));
            cards.put(key, sides);
        }
    }

    @Override
    public boolean blockActivated(EntityPlayer player) {
        // Opens GUI 0 for the pipe's world and coordinates; returning true marks the click as
        // handled.
        player.openGui(ForestryPipe.instance, 0, container.field_70331_k, container.field_70329_l, container.field_70330_m, container.field_70327_n);
        return true;
    }

    @Override
    public int func_70302_i_() {
        return filters.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return filters[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        filters[slot] = stack;
    }
}
