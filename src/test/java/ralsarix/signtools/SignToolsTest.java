/*
 * JUnit 5 tests that run the mod inside the stub game: start() deletes the config and loads the
 * mod, then tests place oak signs, open edit screens 400 px wide and drive them through clicks,
 * key presses and frames. Helpers find tool widgets by the identity of their Translation label,
 * click one pixel inside a widget's corner, and compare sign rows both on the block entity and in
 * the screen's private row array. The tests share one game, the placed counter, the SignUtils
 * buffers, the key mappings and the config file, so tests that change auto paste or hide the tools
 * set them back before they end.
 */
package ralsarix.signtools;

import static org.junit.jupiter.api.Assertions.*;
import static ralsarix.signtools.reference.Translation.*;

import ralsarix.signtools.gui.widgets.CheckBox;
import ralsarix.signtools.reference.Translation;
import ralsarix.signtools.utils.ReflectionUtils;
import ralsarix.signtools.utils.SignUtils;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractSignEditScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SignToolsTest
{

    /**
     * Game folder for the run; loadMod names the config modid + "-client.toml" under its config
     * folder, which is where CONFIG points.
     */
    static final Path GAME = Path.of("target/test-run");
    static final Path CONFIG = GAME.resolve("config/signtools-client.toml");
    static final Minecraft mc = Minecraft.m_91087_();
    /**
     * Next x coordinate: sign() puts each sign at (placed, 64, 0) and then increments, so signs
     * never share a block and placed - 1 is always the newest one.
     */
    static int placed;

    @BeforeAll
    static void start() throws Exception
    {
        // Without this, a file left in the folder, possibly saying enabled = false, would feed the
        // first load instead of the defaults j1 expects.
        Files.deleteIfExists(CONFIG);
        mc.loadMod(SignTools.class, GAME);
    }

    static SignBlockEntity sign(boolean wall, String... rows)
    {
        WoodType oak = new WoodType("oak");
        SignBlockEntity sign = mc.f_91073_.place(new BlockPos(placed++, 64, 0), wall ? new WallSignBlock(oak) : new SignBlock(oak));
        for (int i = 0; i < rows.length; i++) sign.m_59732_(i, Component.m_237113_(rows[i]));
        return sign;
    }

    static AbstractSignEditScreen open(SignBlockEntity sign)
    {
        AbstractSignEditScreen screen = new AbstractSignEditScreen(sign);
        screen.open(400);
        return screen;
    }

    static List<AbstractWidget> tools(AbstractSignEditScreen screen, Component label)
    {
        // Matches by identity (==), which works because widgets keep the shared Translation
        // constants as labels; results follow the screen's child order, so index 0 of a per-row
        // tool is its topmost one.
        return screen.m_6702_().stream().map(AbstractWidget.class::cast).filter(w -> w.m_6035_() == label).toList();
    }

    static boolean click(AbstractSignEditScreen screen, Component label, int index)
    {
        AbstractWidget widget = tools(screen, label).get(index);
        // One pixel inside the top-left corner lies within the widget's box for any width and
        // height above 1; the first child in order that takes the point wins, and the return says
        // whether any did.
        return screen.click(widget.m_252754_() + 1, widget.m_252907_() + 1);
    }

    /**
     * Checks the sign's rows and, when a screen is given, the rows it edits.
     */
    static void assertRows(SignBlockEntity sign, AbstractSignEditScreen screen, String... expected)
    {
        String[] rows = new String[4];
        for (int i = 0; i < 4; i++) rows[i] = sign.m_155706_(i, true).getString();
        assertArrayEquals(expected, rows);
        // Reads the screen's own edit rows, the first String[] field AbstractSignEditScreen
        // declares, so a tool that updates only the block entity or only the screen fails here.
        if (screen != null) assertArrayEquals(expected, ReflectionUtils.getPrivateFieldValueByType(screen, AbstractSignEditScreen.class, String[].class));
    }

    static void bufferSign(String... rows)
    {
        // Expects at least four rows; fewer throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) SignUtils.setLine(i, rows[i]);
    }

    static void pressAutoPaste()
    {
        // The auto-paste mapping starts unbound (-1, see j2), so it is bound for one press and
        // unbound again, leaving no key on it for later tests.
        mc.keyMappings.get(1).bind(80);
        mc.pressKey(80);
        mc.keyMappings.get(1).bind(-1);
    }

    static Component lastChat()
    {
        return mc.f_91074_.chat.get(mc.f_91074_.chat.size() - 1);
    }

    @Test
    void j1LoadsConfigAndTranslations() throws Exception
    {
        assertTrue(Files.readString(CONFIG).contains("enabled = true"));
        assertTrue(SignTools.getClient().enabled.get());
        for (Field field : Translation.class.getFields()) {
            // Each public Translation field is read as a static Component; text still holding the
            // "signtools." prefix means no lang entry replaced the key.
            assertFalse(((Component) field.get(null)).getString().contains("signtools."), field.getName());
        }
    }

    @Test
    void j2RegistersKeyMappings()
    {
        KeyMapping copy = mc.keyMappings.get(0), autoPaste = mc.keyMappings.get(1);
        assertEquals(2, mc.keyMappings.size());
        // Copy defaults to key 334 and auto paste to -1, unbound.
        assertEquals(334, copy.getKey().m_84873_());
        assertEquals(-1, autoPaste.getKey().m_84873_());
        for (KeyMapping key : mc.keyMappings) {
            assertEquals("key.signtools.category", key.m_90858_());
            // A translatable built from the name renders differently from the name only when the
            // lang file holds it; the shared category is checked the same way below.
            assertNotEquals(key.m_90860_(), Component.m_237115_(key.m_90860_()).getString());
        }
        assertNotEquals(copy.m_90858_(), Component.m_237115_(copy.m_90858_()).getString());
    }

    @Test
    void j3CopiesSignInViewWithNestedStyles()
    {
        SignBlockEntity sign = sign(false, "", "", "", "end");
        // Row 2: the unstyled child "there" inherits gold, so the expected text carries §6 just
        // once: "§6Hi there".
        sign.m_59732_(2, Component.m_237113_("Hi ").m_130940_(ChatFormatting.GOLD).m_7220_(Component.m_237113_("there")));
        // Row 0: an empty parent, a red child, then an empty child holding bold-italic text,
        // expected as "§cRed§l§oBold".
        sign.m_59732_(0, Component.m_237113_("").m_7220_(Component.m_237113_("Red").m_130940_(ChatFormatting.RED))
                .m_7220_(Component.m_237113_("").m_7220_(Component.m_237113_("Bold").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.ITALIC))));
        // Row 1 keeps the order the three formats were applied: §m§k§n.
        sign.m_59732_(1, Component.m_237113_("plain").m_130940_(ChatFormatting.STRIKETHROUGH).m_130940_(ChatFormatting.OBFUSCATED).m_130940_(ChatFormatting.UNDERLINE));
        mc.f_91077_ = new BlockHitResult(false, new BlockPos(placed - 1, 64, 0));
        mc.pressKey(334);
        assertArrayEquals(new String[] { "§cRed§l§oBold", "§m§k§nplain", "§6Hi there", "end" }, SignUtils.getLines());
        assertEquals("Sign copied", lastChat().getString());
    }

    @Test
    void copyInViewIgnoresOtherBlocksAndNothing()
    {
        bufferSign("a", "b", "c", "d");
        int chat = mc.f_91074_.chat.size();
        // x = -1 is never used by sign(), whose positions start at 0.
        mc.f_91073_.place(new BlockPos(-1, 64, 0), new Block());
        mc.f_91077_ = new BlockHitResult(false, new BlockPos(-1, 64, 0));
        mc.pressKey(334);
        // This press differs from the sign copy in j3 only by the hit result's first flag being
        // true; it must not copy either, and no chat line may appear.
        mc.f_91077_ = new BlockHitResult(true, new BlockPos(placed - 1, 64, 0));
        mc.pressKey(334);
        assertArrayEquals(new String[] { "a", "b", "c", "d" }, SignUtils.getLines());
        assertEquals(chat, mc.f_91074_.chat.size());
    }

    @Test
    void j4SwitchesAutoPaste()
    {
        pressAutoPaste();
        assertTrue(SignUtils.isAutoPaste());
        assertEquals("Auto paste: on", lastChat().getString());
        // Reads the colour of the first sibling: green while on, red while off.
        assertEquals("green", lastChat().m_7360_().get(0).m_7383_().m_131135_().toString());
        pressAutoPaste();
        assertFalse(SignUtils.isAutoPaste());
        assertEquals("Auto paste: off", lastChat().getString());
        assertEquals("red", lastChat().m_7360_().get(0).m_7383_().m_131135_().toString());
    }

    @Test
    void j5AddsToolsToEditScreen()
    {
        AbstractSignEditScreen screen = open(sign(false));
        // 22 = 4 Cut + 4 Copy + 4 Paste + 3 Up + 3 Down + Copy Sign + Paste Sign + the hide toggle
        // + the colour-code box.
        assertEquals(22, screen.m_6702_().size());
        assertEquals(List.of(4, 4, 4, 3, 3, 1, 1, 1), Stream.of(CUT, COPY, PASTE, UP, DOWN, COPY_SIGN, PASTE_SIGN, HIDE_TOOLS).map(l -> tools(screen, l).size()).toList());
        assertInstanceOf(CheckBox.class, tools(screen, COLOR_CODE).get(0));
    }

    @Test
    void toolsArePlacedByRowAndSignKind()
    {
        AbstractSignEditScreen standing = open(sign(false)), wall = open(sign(true));
        // Rows are 10 px apart; Down sits on rows 0 to 2 (y 71, 81, 91) and Up on rows 1 to 3 (y
        // 81, 91, 101), so the top row has no Up and the bottom row no Down.
        assertEquals(List.of(71, 81, 91), tools(standing, DOWN).stream().map(AbstractWidget::m_252907_).toList());
        assertEquals(List.of(81, 91, 101), tools(standing, UP).stream().map(AbstractWidget::m_252907_).toList());
        // A wall sign moves the tools: the top Cut to y 100 and Copy Sign to y 154.
        assertEquals(100, tools(wall, CUT).get(0).m_252907_());
        assertEquals(154, tools(wall, COPY_SIGN).get(0).m_252907_());
        // Copy Sign shrinks to its text and keeps its right edge 15 px left of the centre.
        AbstractWidget copySign = tools(standing, COPY_SIGN).get(0);
        assertEquals(62, copySign.m_5711_());
        // Width 400 puts the centre at 200, and 200 - 15 = 185, so Copy Sign starts at x = 185 -
        // 62 = 123.
        assertEquals(185, copySign.m_252754_() + copySign.m_5711_());
        assertEquals(288, tools(standing, COLOR_CODE).get(0).m_252754_());
    }

    @Test
    void j6CutsCopiesAndPastesLines()
    {
        SignBlockEntity sign = sign(false, "a", "b", "c", "d");
        AbstractSignEditScreen screen = open(sign);
        // Copy on row 1 gives buffer "b", Paste writes it into row 3, and Cut on row 0 moves "a"
        // into the buffer and empties the row: "", "b", "c", "b".
        click(screen, COPY, 1);
        assertEquals("b", SignUtils.getTextBuffer());
        click(screen, PASTE, 3);
        click(screen, CUT, 0);
        assertEquals("a", SignUtils.getTextBuffer());
        assertRows(sign, screen, "", "b", "c", "b");
    }

    @Test
    void j7MovesLines()
    {
        SignBlockEntity sign = sign(false, "a", "b", "c", "d");
        AbstractSignEditScreen screen = open(sign);
        // Down on row 0 swaps rows 0 and 1 (b, a, c, d); Up index 2 is row 3, since Up starts at
        // row 1, and swaps it with row 2 (b, a, d, c).
        click(screen, DOWN, 0);
        click(screen, UP, 2);
        assertRows(sign, screen, "b", "a", "d", "c");
    }

    @Test
    void j8CopiesScreenRows()
    {
        AbstractSignEditScreen screen = open(sign(false, "a", "b", "c", "d"));
        // Writes only the screen's array, so finding "typed" in the copy shows Copy Sign reads
        // what the screen edits, not the block entity.
        ReflectionUtils.getPrivateFieldValueByType(screen, AbstractSignEditScreen.class, String[].class)[2] = "typed";
        click(screen, COPY_SIGN, 0);
        assertArrayEquals(new String[] { "a", "b", "typed", "d" }, SignUtils.getLines());
    }

    @Test
    void j9PastesSignWithAndWithoutColourCodes()
    {
        bufferSign("§cRed", "§lBold", "", "x");
        SignBlockEntity sign = sign(true);
        AbstractSignEditScreen screen = open(sign);
        // Starts from an unchecked box whatever was left before; this paste then drops the §
        // codes.
        if (((CheckBox) tools(screen, COLOR_CODE).get(0)).checked) click(screen, COLOR_CODE, 0);
        click(screen, PASTE_SIGN, 0);
        assertRows(sign, screen, "Red", "Bold", "", "x");
        // The box flips before its handler runs, so this paste keeps the codes.
        click(screen, COLOR_CODE, 0);
        click(screen, PASTE_SIGN, 0);
        // With the box checked, each § comes back as &.
        assertRows(sign, screen, "&cRed", "&lBold", "", "x");
    }

    @Test
    void j10AutoPastesOnlyWhenOn()
    {
        bufferSign("1", "2", "3", "4");
        SignBlockEntity off = sign(false, "a", "b", "c", "d");
        open(off);
        // Auto paste is off, so opening leaves the rows as placed.
        assertRows(off, null, "a", "b", "c", "d");
        pressAutoPaste();
        SignBlockEntity on = sign(false, "a", "b", "c", "d");
        AbstractSignEditScreen screen = open(on);
        // Turned off only after the screen has opened, so the paste already happened at open, and
        // later tests start with it off.
        pressAutoPaste();
        assertRows(on, screen, "1", "2", "3", "4");
    }

    @Test
    void j11HidesToolsAndKeepsTheChoice() throws Exception
    {
        AbstractSignEditScreen screen = open(sign(false));
        AbstractWidget toggle = tools(screen, HIDE_TOOLS).get(0), cut = tools(screen, CUT).get(0);
        click(screen, HIDE_TOOLS, 0);
        assertFalse(cut.f_93624_ || cut.f_93623_);
        assertSame(SHOW_TOOLS, toggle.m_6035_());
        Tooltip tooltip = ReflectionUtils.getPrivateFieldValueByType(toggle, AbstractWidget.class, Tooltip.class);
        // The tooltip's private Component is checked by identity too, so both the label and the
        // tooltip must switch to SHOW_TOOLS.
        assertSame(SHOW_TOOLS, ReflectionUtils.getPrivateFieldValueByType(tooltip, Tooltip.class, Component.class));
        // Hiding writes the choice to the config file at once.
        assertTrue(Files.readString(CONFIG).contains("enabled = false"));

        // Reloads the mod on fresh event buses with the file now saying false; a screen opened
        // afterwards must still start with the tools hidden.
        mc.loadMod(SignTools.class, GAME);
        screen = open(sign(false));
        assertFalse(tools(screen, CUT).get(0).f_93624_);
        click(screen, SHOW_TOOLS, 0);
        assertTrue(tools(screen, CUT).get(0).f_93624_);
        // Showing again writes true, restoring the default in the file.
        assertTrue(Files.readString(CONFIG).contains("enabled = true"));
    }

    @Test
    void hiddenToolTakesNoClickOrKey()
    {
        SignBlockEntity sign = sign(false, "a", "b", "c", "d");
        AbstractSignEditScreen screen = open(sign);
        AbstractWidget down = tools(screen, DOWN).get(0);
        click(screen, HIDE_TOOLS, 0);
        // With Down hidden, no child takes a click at its spot.
        assertFalse(click(screen, DOWN, 0));
        down.m_93692_(true);
        // Even when focused directly, the hidden tool refuses key 32, and the rows checked below
        // show that nothing moved.
        assertFalse(down.m_7933_(32, 0, 0));
        click(screen, SHOW_TOOLS, 0);
        assertRows(sign, screen, "a", "b", "c", "d");
    }

    @Test
    void j12DrawsBuffersAndTools()
    {
        SignUtils.setTextBuffer("buf");
        bufferSign("one", "", "", "");
        AbstractSignEditScreen screen = open(sign(false));
        screen.frame(0, 0);
        List<String> draws = List.copyOf(GuiComponent.DRAWS);
        assertTrue(draws.containsAll(List.of("text \"Text buffer: §7buf\" at 107.0,58.0 colour ffffff",
                "blit minecraft:textures/entity/signs/oak.png at 280,68 size 96x48 from 2.0,2.0 24x12 of 64x32",
                "text \"Sign buffer:\" at 285.0,59.0 colour ffffff", "text \"one\" at 318.0,72.0 colour 0",
                "blit signtools:textures/gui/widgets/cut_icon.png at 119,71 size 9x9 from 0.0,0.0 9x9 of 9x9",
                "text \"Paste Sign\" at 219.0,129.0 colour ffffffff", "text \"Colour codes\" at 300.0,129.0 colour ffffff")));
        // Each icon button draws its frame and icon, the toggle its frame, the wide ones three pieces, the box one.
        List<String> textures = draws.stream().filter(d -> d.startsWith("blit signtools:")).map(d -> "/assets/signtools/" + d.split("[: ]")[2]).toList();
        // 18 = 4 + 4 + 4 + 3 + 3 icon buttons at two blits each, so 36 + 1 + 6 + 1 = 44.
        assertEquals(18 * 2 + 1 + 2 * 3 + 1, textures.size());
        // Each texture path must exist as a resource under /assets/signtools/; splitting "blit
        // signtools:textures/..." on ':' or space leaves the path at index 2.
        textures.forEach(texture -> assertNotNull(getClass().getResource(texture), texture));

        click(screen, HIDE_TOOLS, 0);
        screen.frame(0, 0);
        // While hidden, the frame draws only the 16x16 toggle and the oak sign item icon 2 px
        // inside it, with no buffers or tools.
        assertEquals(List.of("blit signtools:textures/gui/widgets/button16x16.png at 261,37 size 16x16 from 0.0,0.0 16x16 of 16x32",
                "blit minecraft:textures/item/oak_sign.png at 263,39 size 12x12 from 0.0,0.0 12x12 of 12x12"), GuiComponent.DRAWS);
        // Shows the tools again for the tests that follow.
        click(screen, SHOW_TOOLS, 0);
    }

    @Test
    void j13KeysPressFocusedTool()
    {
        SignBlockEntity sign = sign(false, "a", "b", "c", "d");
        AbstractSignEditScreen screen = open(sign);
        // This click already presses Down on row 0 (b, a, c, d) and focuses it.
        click(screen, DOWN, 0);
        // Keys 32, 257 and 335 each press it again, so four swaps in all put the rows back to a,
        // b, c, d; key 65 is not taken.
        assertTrue(screen.keyPress(32));
        assertTrue(screen.keyPress(257));
        assertTrue(screen.keyPress(335));
        assertFalse(screen.keyPress(65));
        assertRows(sign, screen, "a", "b", "c", "d");
    }
}
