/*
 * Bundles four RemoteViewsHolder subclasses, one per slot, that are set only in the constructor
 * and returned by plain getters; no null check is made, so a slot passed as null comes back as
 * null.
 */
package com.quanovel.answer.puzzle.game.util.widget;

public class RemoteViewGroup {

    private TitleViews titleView;
    private ContentViews contentView;
    private ActionViews actionView;
    private FooterViews footerView;

    public RemoteViewGroup(TitleViews titleView, ContentViews contentView, ActionViews actionView, FooterViews footerView) {
        this.titleView = titleView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.footerView = footerView;
    }

    public TitleViews getTitleView() {
        return titleView;
    }

    public ContentViews getContentView() {
        return contentView;
    }

    public ActionViews getActionView() {
        return actionView;
    }

    public FooterViews getFooterView() {
        return footerView;
    }
}
