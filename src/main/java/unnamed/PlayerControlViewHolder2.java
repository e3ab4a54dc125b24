/*
 * RecyclerView holder for one option row of a StyledPlayerControlView. It caches the row's icon,
 * main text and sub text views and routes row clicks through a ClickDispatcher with index 15.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

/**
 * 播放控制视图项目的 ViewHolder
 * 负责管理和显示播放器控制界面中单个选项项
 */
public final class PlayerControlViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    /** 图标 */
    public final ImageView iconView;

    /** 主标题文本 */
    public final TextView mainText;

    /** 子标题文本 */
    public final TextView subText;

    public final StyledPlayerControlView playerView;

    public PlayerControlViewHolder2(StyledPlayerControlView playerView, View itemView) {
        super(itemView);
        this.playerView = playerView;

        // 低于 Android O (API 26) 时手动设置可获取焦点
        if (kok.a < 26) {
            itemView.setFocusable(true);
        }

        // The views are looked up once per holder. Any of them is null if the item layout lacks
        // that id.
        this.mainText = (TextView) itemView.findViewById(q4f.exo_main_text);
        this.subText  = (TextView) itemView.findViewById(q4f.exo_sub_text);
        this.iconView = (ImageView) itemView.findViewById(q4f.exo_icon);

        // The click listener is attached once when the holder is created and keeps this holder as
        // its target.
        itemView.setOnClickListener(new ClickDispatcher(this, 15));
    }
}
