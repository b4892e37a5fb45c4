/*
 * Tests the pipe end to end through the client screen: clicks on the GUI must change the server's
 * pipe logic and then reach the client's copy. server is the logic found in the server world at
 * Example's coordinates, and client is the logic behind the open screen. draw captures the printed
 * drawing output so the tests can check icons and tooltips.
 */
package norbezo.DenPipes.AddOns.Forestry;

import static org.junit.Assert.*;

import buildcraft.transport.TileGenericPipe;

import cpw.mods.fml.common.network.PacketDispatcher;

import example.Example;

import forestry.Forestry;
import forestry.api.apiculture.EnumBeeType;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardAlleleBase;
import norbezo.DenPipes.AddOns.Forestry.Pipe.logic.LogicForestry;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;
import norbezo.DenPipes.AddOns.Forestry.net.Packets;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet250CustomPayload;

import org.junit.Before;
import org.junit.Test;

public class ForestryPipeTest {

    private GuiForestryPipe gui;
    private LogicForestry server;
    private LogicForestry client;

    @Before
    public void setUp() throws Exception {
        gui = Example.setUp();
        server = (LogicForestry) ((TileGenericPipe) PacketDispatcher.server.field_70170_p.func_72796_p(Example.X, Example.Y, Example.Z)).pipe.logic;
        client = gui.container.logic;
    }

    private int clickCard(String key, int button) {
        // Clicks the side 0 row of the key's column, using the same x formula as the screen's
        // slots.
        gui.func_73864_a(44 + 18 * PluginForestryPipes.keyMap.inverse().get(key), 18, button);
        // The same instance on both sides shows that the change reached the client.
        assertSame(server.cards.get(key)[0], client.cards.get(key)[0]);
        return PluginForestryPipes.getCardID(key, server.cards.get(key)[0]);
    }

    private void assertAllCardsEqual(boolean empty) {
        for (String key : server.cards.keySet()) {
            assertArrayEquals(server.cards.get(key), client.cards.get(key));
            // Checks only the side 0 card.
            assertEquals(empty, server.cards.get(key)[0].isNull());
        }
    }

    private String draw(int mouseX, int mouseY) {
        PrintStream console = System.out;
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // Output is captured only while drawing, and the console is restored afterwards.
        System.setOut(new PrintStream(screen));
        gui.func_73863_a(mouseX, mouseY, 0.0F);
        System.setOut(console);
        return screen.toString();
    }

    @Test
    public void filterSlotTakesOneOfAMatchingBeeOnly() {
        ItemStack princesses = Forestry.createBee("forestry.speciesForest", EnumBeeType.PRINCESS);
        princesses.field_77994_a = 5;
        // The server and client inventories each get their own stack of five princesses.
        PacketDispatcher.server.field_71071_by.func_70299_a(0, princesses);
        PacketDispatcher.client.field_71071_by.func_70299_a(0, princesses.func_77946_l());
        // Picks up the stack, then tries drone filter 1, which stays empty.
        gui.func_73864_a(8, 148, 0);
        gui.func_73864_a(26, 18, 0);
        assertNull(server.func_70301_a(1));
        gui.func_73864_a(8, 18, 0);
        // Princess filter 0 takes one bee, while the held stack stays at five.
        assertEquals(1, server.func_70301_a(0).field_77994_a);
        assertEquals(5, princesses.field_77994_a);
        PacketDispatcher.server.field_71071_by.func_70437_b(new ItemStack(1, 1, null));
        gui.func_73864_a(8, 18, 0);
        // Holding a non-bee leaves the filter's bee in place, checked by its tag being the same
        // object.
        assertSame(princesses.field_77990_d, server.func_70301_a(0).field_77990_d);
        PacketDispatcher.server.field_71071_by.func_70437_b(null);
        gui.func_73864_a(8, 18, 0);
        // An empty hand clears the filter.
        assertNull(server.func_70301_a(0));
    }

    @Test
    public void cardClicksCycleWrapAndReachTheClient() {
        // A right click on the empty card wraps back to the last ID. A left click then wraps to 0,
        // another goes to 1, and the middle button resets to 0.
        assertEquals(PluginForestryPipes.cardRegistry.get("fertility").size() - 1, clickCard("fertility", 1));
        assertEquals(0, clickCard("fertility", 0));
        assertEquals(1, clickCard("fertility", 0));
        assertEquals(0, clickCard("fertility", 2));
        PacketDispatcher.server.field_70165_t += 9;
        // Moving the server player 9 along x puts the pipe out of reach, so the click is ignored.
        assertEquals(0, clickCard("fertility", 0));
        PacketDispatcher.server.field_70165_t -= 9;
        PacketDispatcher.client.field_71070_bA = null;
        gui.func_73864_a(80, 18, 0);
        PacketDispatcher.server.field_71070_bA = null;
        gui.func_73864_a(80, 18, 2);
        // With the client's open container cleared, the left click still moves 0 to 1; with the
        // server's cleared, the middle-button reset is ignored.
        assertEquals(1, PluginForestryPipes.getCardID("fertility", server.cards.get("fertility")[0]));
    }

    @Test
    public void speciesSlotTakesTheSpeciesOfTheHeldBee() {
        PacketDispatcher.server.field_71071_by.func_70437_b(Forestry.createBee("forestry.speciesMeadows", EnumBeeType.DRONE));
        // Holding a Meadows drone and clicking sets the species card to that species.
        assertEquals("speciesMeadows", ((CardAlleleBase) PluginForestryPipes.getCard("species", clickCard("species", 0))).getName());
    }

    @Test
    public void openingTheGuiSyncsEveryCardAndTheLock() {
        for (String key : server.cards.keySet()) {
            // Only side 5 changes, so side 0 stays empty while the arrays must still match.
            server.cards.get(key)[5] = PluginForestryPipes.getCard(key, 1);
        }
        server.lock.isLocked = true;
        client = Example.rightClick().container.logic;
        assertAllCardsEqual(true);
        assertTrue(client.lock.isLocked);
    }

    @Test
    public void lockSlotTogglesTheLockAndBlocksOtherClicks() {
        server.lock.isLocked = true;
        // Locked on the server only: the click is sent, but the card stays at 0.
        assertEquals(0, clickCard("fertility", 0));
        gui.func_73864_a(8, 126, 0);
        assertTrue(server.lock.isLocked && client.lock.isLocked);
        // Now locked on both sides, the click is dropped before sending.
        assertEquals(0, clickCard("fertility", 0));
        gui.func_73864_a(8, 126, 0);
        assertFalse(server.lock.isLocked || client.lock.isLocked);
    }

    @Test
    public void clearSlotEmptiesEveryCardOnBothSides() {
        Example.clickFirstRow(gui);
        assertAllCardsEqual(false);
        gui.func_73864_a(26, 126, 0);
        assertAllCardsEqual(true);
    }

    @Test
    public void unreadablePacketIsLoggedAsInvalid() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Logger.getLogger("ForestryPipe").addHandler(handler);
        PacketDispatcher.sendPacketToServer(new Packet250CustomPayload(Packets.CHANNEL, new byte[0]));
        handler.flush();
        // An empty payload has no readable ID and must log this warning on the ForestryPipe
        // logger.
        assertTrue(log.toString().contains("WARNING: Invalid packet!"));
    }

    @Test
    public void everySlotKindDrawsItsCardAndEmptyCardsDrawNothing() {
        // With every card empty, only one card background is drawn.
        assertEquals(1, draw(0, 0).split("cardBackground").length - 1);
        Example.clickFirstRow(gui);
        gui.func_73864_a(170, 18, 0);
        gui.func_73864_a(8, 126, 0);
        String screen = draw(0, 0);
        // Eleven first-row cards plus that one give twelve backgrounds.
        assertEquals(12, screen.split("cardBackground").length - 1);
        // Flowers draw from the block sheet, which is layer 0, while species and the other icons
        // draw from the item sheet.
        assertTrue(screen.contains("/terrain.png rose at 116,18"));
        assertTrue(screen.contains("/gui/items.png forestry:bees/default/drone.0 at 44,18 tint [0.09803922, 0.8156863, 0.9254902, 1.0]"));
        for (String icon : new String[] {"humidity0 at 134", "special1 at 170", "tolerance0 at 188", "lock1 at 8"}) {
            assertTrue(icon, screen.contains("/gui/items.png forestrypipes:" + icon));
        }
    }

    @Test
    public void tooltipsNameTheCardTheEmptyCardTheLockAndTheClearSlot() {
        clickCard("fertility", 0);
        // One left click gives fertility its first allele, named fertilityLow; 99,37 is the side 1
        // flowering slot, which is still empty.
        assertTrue(draw(81, 19).contains("tooltip \"fertilityLow\""));
        assertTrue(draw(99, 37).contains("tooltip \"Empty\""));
        assertTrue(draw(9, 127).contains("tooltip \"Unlocked\""));
        assertTrue(draw(27, 127).contains("tooltip \"Clear all cards\""));
    }

    @Test
    public void slotsThatCompareWithANormPickBelowEqualOrAbove() {
        String[][] table = {{"fertility", "fertility"}, {"flowering", "pollination"}, {"lifespan", "lifespan"}, {"territory", "area"}, {"speed", "workspeed"}};
        for (String[] row : table) {
            // The category's column: for example, territory, ID 9, is at 206.
            int x = 44 + 18 * PluginForestryPipes.keyMap.inverse().get(row[0]);
            for (int icon = 0; icon < 3; icon++) {
                clickCard(row[0], 0);
                // Three left clicks from empty must show icons 0, 1 and 2 in turn.
                assertTrue(row[0] + icon, draw(0, 0).contains("forestrypipes:" + row[1] + icon + " at " + x + ",18"));
            }
        }
    }
}
