package com.cyvalia.rising.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.joanzapata.iconify.Icon
import com.joanzapata.iconify.IconDrawable

object IconUtils {


    /**
     * 状态为 true/false
     * @param iconT 状态为true时的图标
     * @param iconF 状态为false时的图标
     * @param color icon color
     * @param dimen icon size
     * @param isCheck 状态
     */
    @JvmStatic
    fun iconChangeState(context: Context, iconT: Icon, iconF: Icon, color: Int, dimen: Int, isCheck: Boolean): Drawable {
        return if (isCheck) iconToImg(context, iconT, color, dimen) else iconToImg(context, iconF, color, dimen)
    }

    /**
     * 状态为 true/false
     * @param colorT 状态为true时的颜色
     * @param colorF 状态为false时的颜色
     * @param icon icon
     * @param dimen icon size
     * @param isCheck 状态
     */
    @JvmStatic
    fun iconChangeState(context: Context, icon: Icon, colorT: Int, colorF: Int, dimen: Int, isCheck: Boolean): Drawable {
       return if (isCheck) iconToImg(context, icon, colorT, dimen) else iconToImg(context, icon, colorF, dimen)
    }


    /**
     * icon 转 drawable
     * @param context
     * @param icon    icon
     * @return drawable
     */
    @JvmStatic
    fun iconToImg(context: Context, icon: Icon, color: Int, dimen: Int): Drawable {
        return IconDrawable(context, icon)
                .colorRes(color)
                .sizeRes(dimen)
    }


}
