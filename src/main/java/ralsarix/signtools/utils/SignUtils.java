/*
 * Keeps the sign editing state in static fields: four copied line strings, a separate text buffer
 * and an auto-paste flag. CopySignInView fills the lines from the sign block under the current hit
 * result, turning each line into a string with inline ChatFormatting codes. The other methods
 * read, set or rearrange that state.
 */
package ralsarix.signtools.utils;

import ralsarix.signtools.reference.Translation;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class SignUtils {
  /**
   * One entry per sign line, indexed 0 to 3. Any index outside that range throws
   * ArrayIndexOutOfBoundsException.
   */
  private static final String[] lines = { "", "", "", "" };
  private static String textBuffer = "";
  private static boolean autoPaste = false;

  public static void CopySignInView() {
    Minecraft mc = Minecraft.m_91087_();

    // Returns without changes unless the hit is a block hit, so the previous copy stays intact.
    if (mc.f_91077_ != null && mc.f_91077_.m_6662_().equals(HitResult.Type.BLOCK)) {
      BlockHitResult result = (BlockHitResult) mc.f_91077_;

      if (mc.f_91073_ == null) {
        return;
      }

      BlockState state = mc.f_91073_.m_8055_(result.m_82425_());

      if (state.m_60734_() instanceof SignBlock && state.m_155947_()) {
        BlockEntity tileEntity = mc.f_91073_.m_7702_(result.m_82425_());

        if (tileEntity instanceof SignBlockEntity) {

          // Overwrites all four stored lines. The COPIED message is sent only if the player field
          // is set, but the copy stands either way.
          for (int i = 0; i < lines.length; i++) {
            Component component = ((SignBlockEntity) tileEntity).m_155706_(i, true);
            lines[i] = getColoredString("", component);
          }

          if (mc.f_91074_ != null) {
            mc.f_91074_.m_5661_(Translation.COPIED, false);
          }
        }
      }
    }
  }

  public static String formatString(String input) {
    for (ChatFormatting formatting : ChatFormatting.values()) {
      // Each format's string form is replaced by "&" plus its m_178510_() value, in enum order.
      // Every occurrence is rewritten, not just the first.
      input = input.replace("" + formatting, "&" + formatting.m_178510_());
    }

    return input;
  }

  private static String getColoredString(String result, Component component) {
    // A leaf component adds its style codes before its text. A component with siblings adds its
    // own style and text the same way first, then its siblings, in order.
    if (component.m_7360_().size() == 0) {

      Style style = component.m_7383_();
      if (style != null) {

        TextColor color = style.m_131135_();
        if (color != null) {
          // A color adds a code only if its string form maps to a ChatFormatting; any other color
          // is dropped.
          ChatFormatting format = ChatFormatting.m_126657_(color.toString());
          if (format != null) {
            result += format;
          }
        }
        if (style.m_131154_())
          result += ChatFormatting.BOLD;
        if (style.m_131161_())
          result += ChatFormatting.ITALIC;
        if (style.m_131168_())
          result += ChatFormatting.STRIKETHROUGH;
        if (style.m_131176_())
          result += ChatFormatting.OBFUSCATED;
        if (style.m_131171_())
          result += ChatFormatting.UNDERLINE;
      }

      result += component.getString();

      return result;
    } else {
      List<Component> componentList = component.m_7360_();
      result = getColoredString(result, component.m_6879_().m_6270_(component.m_7383_()));

      for (Component sibling : componentList) {
        result = getColoredString(result, sibling);
      }

      return result;
    }
  }

  public static String getTextBuffer() {
    return textBuffer;
  }

  public static void setTextBuffer(String text) {
    textBuffer = text;
  }

  public static String getLine(int index) {
    return lines[index];
  }

  public static void setLine(int index, String text) {
    lines[index] = text;
  }

  public static String[] getLines() {
    // Returns the live array, so writes through it change the stored lines directly.
    return lines;
  }

  public static void moveDown(String[] lines, int index) {
    String buffer = lines[index];
    lines[index] = lines[index + 1];
    lines[index + 1] = buffer;
  }

  public static void moveUp(String[] lines, int index) {
    String buffer = lines[index];
    lines[index] = lines[index - 1];
    lines[index - 1] = buffer;
  }

  public static void SetAutoPaste() {
    // The flag flips even when no player is present; only the message is skipped.
    autoPaste = !autoPaste;
    if (Minecraft.m_91087_().f_91074_ != null) {
      if (autoPaste) {
        Minecraft.m_91087_().f_91074_.m_5661_(Translation.AUTO_PASTE_ON, false);
      } else {
        Minecraft.m_91087_().f_91074_.m_5661_(Translation.AUTO_PASTE_OFF, false);
      }
    }
  }

  public static boolean isAutoPaste() {
    return autoPaste;
  }

}
