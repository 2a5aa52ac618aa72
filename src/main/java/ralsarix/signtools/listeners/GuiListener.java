/*
 * Adds sign tools to sign editing screens: a show/hide toggle, per-line cut, copy, move and paste
 * icons, whole-sign copy and paste buttons, and a colour-code checkbox. When tools are shown it
 * also draws the line buffer and a preview of the stored sign. The buttons read the screen's
 * private line array and sign entity by type through reflection, and write each changed line to
 * both. Stored text lives in SignUtils, so it carries over between screens. offset, signTexture
 * and colorCode are shared by the init and render handlers.
 */
package ralsarix.signtools.listeners;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import ralsarix.signtools.SignTools;
import ralsarix.signtools.gui.widgets.CheckBox;
import ralsarix.signtools.gui.widgets.CustomButton;
import ralsarix.signtools.gui.widgets.FancyButton;
import ralsarix.signtools.reference.Translation;
import ralsarix.signtools.utils.ReflectionUtils;
import ralsarix.signtools.utils.SignUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.inventory.AbstractSignEditScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GuiListener
{

    /**
     * 29 for wall signs, else 0. It is set on each init and shifts every button and drawn element
     * by the same amount.
     */
    int offset = 0;
    private boolean colorCode = false;

    /**
     * Replaced on each init with the edited sign's wood-type texture.
     */
    ResourceLocation signTexture = new ResourceLocation("minecraft", "textures/entity/signs/oak.png");

    public GuiListener()
    {
        // Tool visibility starts from the saved config value.
        SignTools.toggleTools(SignTools.getClient().enabled.get());
    }

    @SubscribeEvent
    public void onGuiOpen(ScreenEvent.Init.Post event)
    {
        if (event.getScreen() instanceof AbstractSignEditScreen gui) {
            SignBlockEntity sign = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, SignBlockEntity.class);
            // The cast requires the edited block to be a SignBlock. Its wood type names both the
            // preview texture and the toggle's item icon.
            WoodType type = ((SignBlock) sign.m_58900_().m_60734_()).m_56297_();

            signTexture = new ResourceLocation("minecraft", "textures/entity/signs/" + type.m_61846_() + ".png");
            offset = sign.m_58900_().m_60734_() instanceof WallSignBlock ? 29 : 0;

            List<Button> buttons = new ArrayList<>();

            // The toggle sits 10 px right of the centred title's right end. It is force-active, so
            // hiding the tools never hides it. Its icon and label name the action it will take
            // next.
            buttons.add(new FancyButton(gui.f_96543_ / 2 + 10 + (Minecraft.m_91087_().f_91062_.m_92895_(gui.m_96636_().getString()) / 2), 37, 16, 16, 12, 2, true, SignTools.showTools() ? new ResourceLocation("minecraft", "textures/item/barrier.png") : new ResourceLocation("minecraft", "textures/item/" + type.m_61846_() + "_sign.png"), SignTools.showTools() ? Translation.HIDE_TOOLS : Translation.SHOW_TOOLS, b -> showTools(b, gui, type), Tooltip.m_257550_(SignTools.showTools() ? Translation.HIDE_TOOLS : Translation.SHOW_TOOLS)));

            for (int i = 0; i < 4; i++) {
                int finalI = i;
                buttons.add(new FancyButton(gui.f_96543_ / 2 - 81, 71 + i * 10 + offset, 9, 9, new ResourceLocation(SignTools.modid, "textures/gui/widgets/cut_icon.png"), Translation.CUT, b -> cutSignLine(finalI, gui), Tooltip.m_257550_(Translation.CUT)));
                buttons.add(new FancyButton(gui.f_96543_ / 2 - 70, 71 + i * 10 + offset, 9, 9, new ResourceLocation(SignTools.modid, "textures/gui/widgets/copy_icon.png"), Translation.COPY, b -> copySignLine(finalI, gui), Tooltip.m_257550_(Translation.COPY)));
                if (i != 3) buttons.add(new FancyButton(gui.f_96543_ / 2 - 59, 71 + i * 10 + offset, 9, 9, new ResourceLocation(SignTools.modid, "textures/gui/widgets/down_icon.png"), Translation.DOWN, b -> moveLineDown(finalI, gui), Tooltip.m_257550_(Translation.DOWN)));
                if (i != 0) buttons.add(new FancyButton(gui.f_96543_ / 2 + 50, 71 + i * 10 + offset, 9, 9, new ResourceLocation(SignTools.modid, "textures/gui/widgets/up_icon.png"), Translation.UP, b -> moveLineUp(finalI, gui), Tooltip.m_257550_(Translation.UP)));
                buttons.add(new FancyButton(gui.f_96543_ / 2 + 61, 71 + i * 10 + offset, 9, 9, new ResourceLocation(SignTools.modid, "textures/gui/widgets/paste_icon.png"), Translation.PASTE, b -> pasteSignLine(finalI, gui), Tooltip.m_257550_(Translation.PASTE)));
            }

            // Both are wide. Copy keeps its right edge at centre - 15, and paste starts at centre
            // + 15.
            buttons.add(new FancyButton(gui.f_96543_ / 2 - 75, 125 + offset, 60, 16, Translation.COPY_SIGN, b -> copySign(gui), true, false));
            FancyButton pasteSignButton;
            buttons.add(pasteSignButton = new FancyButton(gui.f_96543_ / 2 + 15, 125 + offset, 60, 16, Translation.PASTE_SIGN, b -> pasteSign(gui), true, true));

            int pasteSignWidth = pasteSignButton.m_5711_();
            // Paste runs from centre+15 to centre+15+pasteSignWidth, so the checkbox starts 5 px
            // past it. y=128 sets it 3 px below the 16 px buttons. colorCode outlives the screen,
            // so the last choice is reused.
            buttons.add(new CheckBox(gui.f_96543_ / 2 + 20 + pasteSignWidth, 128 + offset, 60, 10, Translation.COLOR_CODE, b -> withColorCode((CheckBox) b), colorCode));

            ((List<GuiEventListener>) event.getScreen().m_6702_()).addAll(buttons);
            // Runs after the buttons are added, filling the sign from the stored lines as soon as
            // the screen opens.
            if (SignUtils.isAutoPaste()) pasteSign(gui);
        }
    }

    @SubscribeEvent
    public void onGuiRender(ScreenEvent.Render.Post event)
    {
        if (event.getScreen() instanceof AbstractSignEditScreen) {
            PoseStack mat = event.getPoseStack();
            // m_85836_ here and m_85849_ at the end bracket all the drawing in this handler.
            mat.m_85836_();
            if (SignTools.showTools()) {
                Font font = Minecraft.m_91087_().f_91062_;
                String message = Translation.BUFFER_TEXT.getString();
                int text_width = font.m_92895_(message);
                int width = event.getScreen().f_96543_;

                // The label ends 15 px left of centre, and the buffered text follows it in gray.
                Gui.m_93236_(mat, font, message + ChatFormatting.GRAY + SignUtils.getTextBuffer(), width / 2 - 15 - text_width, 58 + offset, 0xFFFFFF);

                RenderSystem.m_157456_(0, signTexture);
                RenderSystem.m_69478_();

                // A 24x12 region at (2,2) of the 64x32 sign texture is scaled up four times into a
                // 96x48 panel spanning centre + 80 to centre + 176.
                Gui.m_93160_(mat, width / 2 + 80, 68 + offset, 96, 48, 2.0F, 2.0F, 24, 12, 64, 32);

                Gui.m_93243_(mat, font, Translation.BUFFER_SIGN, width / 2 + 85, 59 + offset, 0xFFFFFF);

                for (int i = 0; i < 4; i++) {
                    String line = SignUtils.getLine(i);

                    // Each stored line is centred on x = centre + 127, inside the panel, 10 px
                    // apart from y 72.
                    font.m_92883_(mat, line, width / 2f + 127 - font.m_92895_(line) / 2f, 72 + i * 10 + offset, 0);
                }
            }
            // Every CustomButton among m_6702_ is drawn here, inside the same bracket, whether or
            // not tools are shown.
            event.getScreen().m_6702_().forEach(w ->
            {
                if (w instanceof CustomButton) {
                    ((CustomButton) w).m_86412_(mat, event.getMouseX(), event.getMouseY(), event.getPartialTick());
                }
            });
            mat.m_85849_();
        }
    }

    private void showTools(Button b, AbstractSignEditScreen gui, WoodType type)
    {
        // The new state inverts the saved config flag, not the button's own look.
        boolean show = !SignTools.getClient().enabled.get();

        gui.m_6702_().forEach(w ->
        {
            if (w instanceof CustomButton) {
                ((CustomButton) w).setTools(show);
            }
        });

        // Barrier icon to offer hiding, sign item to offer showing.
        if (show) {
            ((FancyButton) b).setIcon(new ResourceLocation("minecraft", "textures/item/barrier.png"));
            b.m_93666_(Translation.HIDE_TOOLS);
            b.m_257544_(Tooltip.m_257550_(Translation.HIDE_TOOLS));
        } else {
            ((FancyButton) b).setIcon(new ResourceLocation("minecraft", "textures/item/" + type.m_61846_() + "_sign.png"));
            b.m_93666_(Translation.SHOW_TOOLS);
            b.m_257544_(Tooltip.m_257550_(Translation.SHOW_TOOLS));
        }

        // Config value, runtime visibility, then the saved file, all after the widgets are
        // updated.
        SignTools.getClient().enabled.set(show);
        SignTools.toggleTools(show);

        SignTools.save();
    }

    private void copySignLine(int index, AbstractSignEditScreen gui)
    {
        SignBlockEntity sign = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, SignBlockEntity.class);
        // Fills the single-line buffer and leaves the sign unchanged.
        SignUtils.setTextBuffer(sign.m_155706_(index, true).getString());
    }

    private void pasteSignLine(int index, AbstractSignEditScreen gui)
    {
        String[] messages = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, String[].class);
        SignBlockEntity sign = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, SignBlockEntity.class);

        // Writing both the screen's array and the sign entity keeps them holding the same text.
        messages[index] = SignUtils.getTextBuffer();
        sign.m_59732_(index, Component.m_237113_(messages[index]));
    }

    private void moveLineDown(int index, AbstractSignEditScreen gui)
    {
        String[] messages = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, String[].class);
        SignBlockEntity sign = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, SignBlockEntity.class);

        // Only rows index and index + 1 are copied to the sign entity afterwards.
        SignUtils.moveDown(messages, index);
        sign.m_59732_(index, Component.m_237113_(messages[index]));
        sign.m_59732_(index + 1, Component.m_237113_(messages[index + 1]));
    }

    private void moveLineUp(int index, AbstractSignEditScreen gui)
    {
        String[] messages = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, String[].class);
        SignBlockEntity sign = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, SignBlockEntity.class);

        // Only rows index and index - 1 are copied to the sign entity afterwards.
        SignUtils.moveUp(messages, index);
        sign.m_59732_(index, Component.m_237113_(messages[index]));
        sign.m_59732_(index - 1, Component.m_237113_(messages[index - 1]));
    }

    private void cutSignLine(int index, AbstractSignEditScreen gui)
    {
        String[] messages = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, String[].class);
        SignBlockEntity sign = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, SignBlockEntity.class);

        // The buffer is filled before the line is blanked, so the cut text is kept.
        SignUtils.setTextBuffer(sign.m_155706_(index, true).getString());
        messages[index] = "";
        sign.m_59732_(index, Component.m_237113_(messages[index]));
    }

    private void pasteSign(AbstractSignEditScreen gui)
    {
        String[] messages = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, String[].class);
        SignBlockEntity sign = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, SignBlockEntity.class);

        // Indexes up to messages.length - 1 are read, so the stored lines must cover every row of
        // the screen.
        String[] buffer = SignUtils.getLines();

        for (int i = 0; i < messages.length; i++) {
            // Checked box: each line goes through SignUtils.formatString. Unchecked:
            // ChatFormatting.m_126649_ is applied instead.
            String str = colorCode ? SignUtils.formatString(buffer[i]) : ChatFormatting.m_126649_(buffer[i]);
            messages[i] = str;

            sign.m_59732_(i, Component.m_237113_(str));
        }
    }

    private void copySign(AbstractSignEditScreen gui)
    {
        String[] messages = ReflectionUtils.getPrivateFieldValueByType(gui, AbstractSignEditScreen.class, String[].class);

        for (int i = 0; i < messages.length; i++) {
            // Stores the screen's current text; formatting is only applied later, on paste.
            SignUtils.setLine(i, messages[i]);
        }
    }

    private void withColorCode(CheckBox box)
    {
        // Read after CheckBox.m_5691_ has already flipped it, so this is the new state.
        this.colorCode = box.checked;
    }
}
