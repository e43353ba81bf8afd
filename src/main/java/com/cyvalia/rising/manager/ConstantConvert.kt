/*
 * Maps device mode keys and scene numbers to icon-font tokens, and turns a VOC reading into a
 * grade string. Each member is a stateless lookup with no shared mutable state. getModeIcon and
 * sceneIconMap are independent tables that callers query directly. getVOCDescribe parses its input
 * before choosing a band, so no member depends on another or on call order.
 */
package com.cyvalia.rising.manager

object ConstantConvert {
    /**
     * Picks one of two tokens per mode key: the first when checked is true, the second otherwise.
     * Matching is exact and case-sensitive, so "Cool" or " cool" fall to the else branch. Several
     * keys share one pair: "dry", "interdehum" and "dehum" all give the same tokens, as do the
     * three floor-heat combinations and "fa+dehum" with "freshair+dehum".
     */
    @JvmStatic
    fun getModeIcon(key: String, checked: Boolean) : String {
        // Unknown keys return "{icon-609}" whatever checked is, the same token as unchecked
        // "cool", so an unrecognized mode shows like an inactive cool mode instead of failing.
        return when (key) {
            "auto" -> if (checked) "{icon-60a}" else "{icon-60e}"
            "fan" -> if (checked) "{icon-612}" else "{icon-614}"
            "cool" -> if (checked) "{icon-608}" else "{icon-609}"
            "heat" -> if (checked) "{icon-60b}" else "{icon-61f}"
            "dry" -> if (checked) "{icon-60d}" else "{icon-60c}"
            "floorheat+heat" -> if (checked) "{icon-613}" else "{icon-61d}"
            "heat+floorheat" -> if (checked) "{icon-613}" else "{icon-61d}"
            "smartfloorheat" -> if (checked) "{icon-613}" else "{icon-61d}"
            "interdehum" -> if (checked) "{icon-60d}" else "{icon-60c}"
            "floorheat" -> if (checked) "{icon-610}" else "{icon-60f}"

            "fa" -> if (checked) "{icon-640}" else "{icon-63f}"
            "fa+dehum" -> if (checked) "{icon-6a5}" else "{icon-6a2}"
            "freshair+dehum" -> if (checked) "{icon-6a5}" else "{icon-6a2}"
            "dehum" -> if (checked) "{icon-60d}" else "{icon-60c}"
            "purge" -> if (checked) "{icon-696}" else "{icon-693}"
            "loop+dehum" -> if (checked) "{icon-641}" else "{icon-642}"
            "mixair" -> if (checked) "{icon-63d}" else "{icon-63e}"
            "mixair+dehum" -> if (checked) "{icon-640}" else "{icon-63f}"


            "manual" -> if (checked) "{icon-61b}" else "{icon-611}"
            "timing" -> if (checked) "{icon-634}" else "{icon-62f}"
            "low" -> if (checked) "{icon-684}" else "{icon-689}"
            "high" -> if (checked) "{icon-687}" else "{icon-688}"
            "freshair" -> if (checked) "{icon-64a}" else "{icon-649}"
            "exhaust" -> if (checked) "{icon-698}" else "{icon-697}"
            "air" -> if (checked) "{icon-695}" else "{icon-691}"
            "loop" -> if (checked) "{icon-616}" else "{icon-617}"
            "singleexhaust" -> if (checked) "{icon-650}" else "{icon-651}"
            "eco" -> if (checked) "{icon-681}" else "{icon-69a}"
            "powerful" -> if (checked) "{icon-694}" else "{icon-69b}"

            "coldwind" -> if (checked) "{icon-683}" else "{icon-685}"
            "comfort" -> if (checked) "{icon-686}" else "{icon-682}"

            "allopen" -> if (checked) "{icon-62b}" else "{icon-632}"
            "timeinterval" -> if (checked) "{icon-64b}" else "{icon-647}"
            "close" -> if (checked) "{icon-692}" else "{icon-68d}"
            "sleep" -> if (checked) "{icon-645}" else "{icon-643}"
            "bypass" -> if (checked) "{icon-646}" else "{icon-644}"
            "antifreeze" -> if (checked) "{icon-64d}" else "{icon-648}"
            "autoheat" -> if (checked) "{icon-6b9}" else "{icon-6b8}"
            "autocool" -> if (checked) "{icon-6b7}" else "{icon-6bd}"
            "night" -> if (checked) "{icon-61a}" else "{icon-622}"
            "holiday" -> if (checked) "{icon-619}" else "{icon-618}"
            "flow" -> if (checked) "{icon-624}" else "{icon-61e}"
            "intelligence" -> if (checked) "{icon-68f}" else "{icon-699}"
            "intervent" -> if (checked) "{icon-6a3}" else "{icon-6a4}"
            "energyrecovery" -> if (checked) "{icon-64e}" else "{icon-64f}"
            "quickcool" -> if (checked) "{icon-6bc}" else "{icon-6ba}"
            "quickheat" -> if (checked) "{icon-6be}" else "{icon-6bb}"
            "quickclean" -> if (checked) "{icon-68e}" else "{icon-690}"
            "temporary" -> if (checked) "{icon-62e}" else "{icon-625}"
            else -> "{icon-609}"
        }
    }

    @JvmStatic
    val sceneIconMap: Map<Int, String> = linkedMapOf(
        1 to "{icon-659}",
        2 to "{icon-653}",
        3 to "{icon-652}",
        4 to "{icon-655}",
        5 to "{icon-656}",
        6 to "{icon-65f}",
        7 to "{icon-654}",
        8 to "{icon-657}",
        9 to "{icon-65b}",
        10 to "{icon-663}",
        11 to "{icon-658}",
        12 to "{icon-65c}",
        13 to "{icon-65a}",
        14 to "{icon-66f}",
        15 to "{icon-65d}",
        16 to "{icon-65e}",
        17 to "{icon-661}",
        18 to "{icon-670}",
        19 to "{icon-660}",
        20 to "{icon-666}",
        21 to "{icon-669}",
        22 to "{icon-664}",
        23 to "{icon-66a}",
        24 to "{icon-662}",
        25 to "{icon-665}",
        26 to "{icon-671}",
        27 to "{icon-667}",
        28 to "{icon-668}",
        29 to "{icon-66c}",
        30 to "{icon-66b}",
        31 to "{icon-66d}",
        32 to "{icon-66e}",
    )

    /**
     * Grades a VOC reading into one of four strings by inclusive integer bands.
     */
    @JvmStatic
    fun getVOCDescribe(voc: String): String {
        // Parses as a double, then truncates toward zero, so "50.9" becomes 50 and stays in the
        // first band. Empty or non-numeric text becomes 0 and also lands in the first band.
        val level = voc.toDoubleOrNull()?.toInt() ?: 0
        // Band edges: 100 gives "良", 101 gives "中", and 151 or more gives "差". Readings of -1 or
        // lower match no range and reach the else branch, returning "良", while "-0.5" truncates to
        // 0 and gets "优".
        return when {
            level in 0..50 -> "优"
            level in 51..100 -> "良"
            level in 101..150 -> "中"
            level >= 151 -> "差"
            else -> "良"
        }
    }
}
