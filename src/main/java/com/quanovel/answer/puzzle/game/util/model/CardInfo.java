/*
 * Read-only contract for a card's title, subtitle, description and drawable icon resource.
 */
package com.quanovel.answer.puzzle.game.util.model;

import androidx.annotation.DrawableRes;

public interface CardInfo {

    /**标题*/
    CharSequence getTitle();

    /**副标题*/
    CharSequence getSubtitle();

    /**描述信息*/
    CharSequence getDescription();

    /**icon*/
    @DrawableRes
    int getIconRes();

}
