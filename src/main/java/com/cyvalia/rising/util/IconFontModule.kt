/*
 * Gives Iconify the font file name and the full set of icons, each icon supplying the key written
 * in text and the character drawn for it.
 */
package com.cyvalia.rising.util

import com.joanzapata.iconify.Icon
import com.joanzapata.iconify.IconFontDescriptor

/**
 * The app's icon font for Iconify: "{icon-659}" in a text, or IconFonts.icon_659 in code. The font asset
 * is a plain font of the build machine, so each icon shows as one solid shape.
 */
class IconFontModule : IconFontDescriptor {

    override fun ttfFileName(): String = "iconfont.ttf"

    /**
     * Returns every enum constant, in declaration order.
     */
    override fun characters(): Array<Icon> = arrayOf(*IconFonts.values())

    enum class IconFonts : Icon {
        icon_608, icon_609, icon_60a, icon_60b, icon_60c, icon_60d, icon_60e, icon_60f, icon_610, icon_611,
        icon_612, icon_613, icon_614, icon_616, icon_617, icon_618, icon_619, icon_61a, icon_61b, icon_61d,
        icon_61e, icon_61f, icon_622, icon_624, icon_625, icon_62b, icon_62e, icon_62f, icon_632, icon_634,
        icon_637, icon_638, icon_639, icon_63a, icon_63d, icon_63e, icon_63f, icon_640, icon_641, icon_642,
        icon_643, icon_644, icon_645, icon_646, icon_647, icon_648, icon_649, icon_64a, icon_64b, icon_64d,
        icon_64e, icon_64f, icon_650, icon_651, icon_652, icon_653, icon_654, icon_655, icon_656, icon_657,
        icon_658, icon_659, icon_65a, icon_65b, icon_65c, icon_65d, icon_65e, icon_65f, icon_660, icon_661,
        icon_662, icon_663, icon_664, icon_665, icon_666, icon_667, icon_668, icon_669, icon_66a, icon_66b,
        icon_66c, icon_66d, icon_66e, icon_66f, icon_670, icon_671, icon_681, icon_682, icon_683, icon_684,
        icon_685, icon_686, icon_687, icon_688, icon_689, icon_68d, icon_68e, icon_68f, icon_690, icon_691,
        icon_692, icon_693, icon_694, icon_695, icon_696, icon_697, icon_698, icon_699, icon_69a, icon_69b,
        icon_69c, icon_69d, icon_69e, icon_69f, icon_6a2, icon_6a3, icon_6a4, icon_6a5, icon_6b7, icon_6b8,
        icon_6b9, icon_6ba, icon_6bb, icon_6bc, icon_6bd, icon_6be;

        // Underscores become hyphens, so icon_659 is keyed "icon-659".
        override fun key(): String = name.replace('_', '-')

        // The character cycles through SHAPES by declaration order: icon_608 (ordinal 0) draws ■,
        // icon_609 draws ●, and icon_60e (ordinal 6) wraps back to ■. Inserting or reordering
        // constants changes the shapes of all those after the change.
        override fun character(): Char = SHAPES[ordinal % SHAPES.length]
    }

    companion object {
        /**
         * Six shapes; the string's length is the modulus used in character().
         */
        private const val SHAPES = "■●▲◆★▼"
    }
}
