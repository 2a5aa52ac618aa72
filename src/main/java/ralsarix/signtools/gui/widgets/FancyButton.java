/*
 * A textured button with three ways to draw. A text button draws a fixed-size background with
 * centred text. A wide text button draws a stretched background sized to its text. An icon button
 * draws a fixed-size background with an icon in place of text. Text mode is chosen whenever no
 * icon is given. Every constructor chains into the full one, which picks the background by size,
 * applies force-active, and for wide buttons resizes and optionally keeps the right edge. setIcon
 * swaps the icon later.
 */
package ralsarix.signtools.gui.widgets;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import ralsarix.signtools.SignTools;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

public class FancyButton extends CustomButton
{

    private ResourceLocation icon;
    /**
     * The sheet is named from the requested size, e.g. 60x16 gives button60x16.png. It is 2 ×
     * height tall: the normal look on top, and the f_93622_ look below.
     */
    private final ResourceLocation button;
    /**
     * Fixed at construction, so a later setIcon never turns a text button into an icon button.
     */
    private final boolean hasText;
    /**
     * For icon buttons, icon_size is the icon's side and icon_off is its inset. For wide buttons,
     * icon_size is the background texture's width.
     */
    private final int icon_size, icon_off;
    private final boolean wide;

    public FancyButton(int x, int y, int width, int height, Component text, OnPress onPress, boolean wide, boolean right)
    {
        // Passing width as icon_size makes renderWide read a texture exactly as wide as the
        // requested button, e.g. 60 for a 60x16 button.
        this(x, y, width, height, width, 0, false, null, text, onPress, null, wide, right);
    }

    public FancyButton(int x, int y, int width, int height, ResourceLocation icon, Component text, OnPress onPress, Tooltip iTooltip)
    {
        // By default the icon covers the whole button with no inset.
        this(x, y, width, height, width, 0, icon, text, onPress, iTooltip);
    }

    public FancyButton(int x, int y, int width, int height, int icon_size, int icon_off, ResourceLocation icon, Component text, OnPress onPress, Tooltip iTooltip)
    {
        this(x, y, width, height, icon_size, icon_off, false, icon, text, onPress, iTooltip);
    }

    public FancyButton(int x, int y, int width, int height, int icon_size, int icon_off, boolean forceActive, ResourceLocation icon, Component text, OnPress onPress, Tooltip iTooltip)
    {
        this(x, y, width, height, icon_size, icon_off, forceActive, icon, text, onPress, iTooltip, false, true);
    }

    public FancyButton(int x, int y, int width, int height, int icon_size, int icon_off, boolean forceActive, ResourceLocation icon, Component text, OnPress onPress, Tooltip iTooltip, boolean wide, boolean right)
    {
        super(x, y, width, height, text, onPress, iTooltip);

        this.icon = icon;
        this.button = new ResourceLocation(SignTools.modid, "textures/gui/widgets/button" + width + "x" + height + ".png");
        this.hasText = icon == null;
        this.icon_size = icon_size;
        this.icon_off = icon_off;

        // Force-active buttons skip the visibility defaults below and are ignored by setTools.
        this.force = forceActive;

        if (!forceActive) {
            this.f_93623_ = SignTools.showTools();
            this.f_93624_ = SignTools.showTools();
        }

        // Width becomes text width plus 8. When right is false the right edge stays put: x = 100,
        // width 60 and text 40 give x = 112 and width 48, still ending at 160.
        if (wide) {
            int textWidth = Minecraft.m_91087_().f_91062_.m_92895_(this.m_6035_().getString());

            if (!right) {
                this.m_252865_(this.m_252754_() + this.f_93618_ - textWidth - 8);
            }

            this.f_93618_ = textWidth + 8;
        }
        this.wide = wide;
    }

    @Override
    public void m_6303_(@NotNull PoseStack mat, int mouseX, int mouseY, float pTick)
    {
        Minecraft mc = Minecraft.m_91087_();
        Font fr = mc.f_91062_;
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, button);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, this.f_93625_);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        if (wide) {
            renderWide(mat);
        } else {
            // A v of f_93619_ selects the lower half of the 2 × height sheet.
            m_93133_(mat, this.m_252754_(), this.m_252907_(), 0.0F, this.f_93622_ ? this.f_93619_ : 0.0F, this.f_93618_, this.f_93619_, this.f_93618_, this.f_93619_ * 2);
        }

        if (hasText) {
            int textColor = this.getFGColor();
            // (height - 8) / 2 centres an 8 px text row vertically. f_93625_ is scaled to 0–255 by
            // Mth.m_14167_ and ORed into the colour's top byte as alpha.
            m_93215_(mat, fr, this.m_6035_(), this.m_252754_() + this.f_93618_ / 2, this.m_252907_() + (this.f_93619_ - 8) / 2, textColor | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
        } else {
            RenderSystem.m_157456_(0, icon);
            // The icon is drawn inset by icon_off from the top-left, as a whole icon_size square
            // texture.
            m_93133_(mat, this.m_252754_() + icon_off, this.m_252907_() + icon_off, 0.0F, 0.0F, icon_size, icon_size, icon_size, icon_size);
        }
    }

    // left edge, stretched middle and right edge of the texture, icon_size being the texture width
    private void renderWide(PoseStack mat)
    {
        // The 2 px border columns are copied unscaled, and the middle icon_size - 4 columns
        // stretch to f_93618_ - 4. For example, a 60 px texture fills a 48 px button with its
        // borders intact.
        m_93160_(mat, this.m_252754_(), this.m_252907_(), 2, this.f_93619_, 0.0F, this.f_93622_ ? this.f_93619_ : 0.0F, 2, this.f_93619_, icon_size, this.f_93619_ * 2);
        m_93160_(mat, this.m_252754_() + 2, this.m_252907_(), this.f_93618_ - 4, this.f_93619_, 2.0F, this.f_93622_ ? this.f_93619_ : 0.0F, icon_size - 4, this.f_93619_, icon_size, this.f_93619_ * 2);
        m_93160_(mat, this.m_252754_() + this.f_93618_ - 2, this.m_252907_(), 2, this.f_93619_, icon_size - 2, this.f_93622_ ? this.f_93619_ : 0.0F, 2, this.f_93619_, icon_size, this.f_93619_ * 2);

    }

    public void setIcon(ResourceLocation icon)
    {
        // This only has an effect on icon-mode buttons, and it shows at the next render.
        this.icon = icon;
    }
}
