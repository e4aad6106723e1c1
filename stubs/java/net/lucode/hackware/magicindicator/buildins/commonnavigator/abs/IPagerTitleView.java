// Stand-in for MagicIndicator's IPagerTitleView: a title the navigator marks as selected or not.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected();

    void onDeselected();

    /** While the pager scrolls: 1 means this page fully shown, 0 not at all. */
    void onSelectionFraction(float fraction);
}
