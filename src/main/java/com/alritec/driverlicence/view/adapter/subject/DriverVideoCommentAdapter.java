/*
 * Shows comments in one of two modes, chosen by which constructor built the adapter: driving-video
 * comments, or question-video comments. Whether datas is null decides the mode in view creation,
 * binding and item count alike. In both modes the rows share the same set of views: avatar,
 * nickname, content, forum-style time and like count. The icon shows whether the user liked the
 * comment. Only the like label is clickable; it carries its position as a tag and is passed to the
 * OnItemClick listener.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.DriveVideoCommentBean;
import com.alritec.driverlicence.bean.subject.QuestionCommentsBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverVideoCommentBinding;
import com.alritec.driverlicence.databinding.ItemQueVideoCommentBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;

import java.util.List;

/**
 * <p>Description:视频评论的适配</p>
 */
public class DriverVideoCommentAdapter extends RecyclerView.Adapter<DriverVideoCommentAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Exactly one of these two lists is set, depending on the constructor used. A null datas is
     * what selects question-comment mode.
     */
    private List<DriveVideoCommentBean> datas;
    private List<QuestionCommentsBean> questionCommentsBeans;
    private OnItemClick onItemClick;

    private RequestOptions requestOptions;

    /**
     * Driving-video mode. A null list passed here would also switch the adapter into question
     * mode.
     */
    public DriverVideoCommentAdapter(Context context, List<DriveVideoCommentBean> datas, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
        requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 3)));
    }

    /**
     * Question-video mode. The parameter order has to differ from the other constructor, because
     * both list types erase to List and two constructors with the same erased signature cannot
     * coexist.
     */
    public DriverVideoCommentAdapter(List<QuestionCommentsBean> commentsBeans, Context context, OnItemClick onItemClick) {
        this.context = context;
        this.questionCommentsBeans = commentsBeans;
        this.onItemClick = onItemClick;
        requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 3)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //判断是否是驾驶视频
        if (datas == null) {
            ItemQueVideoCommentBinding queVideoCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_que_video_comment, parent, false);
            return new ViewHolder(queVideoCommentBinding.getRoot());
        }

        ItemDriverVideoCommentBinding videoCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_driver_video_comment, parent, false);
        return new ViewHolder(videoCommentBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The question-comment bean uses underscore-named getters; the driving-comment bean in the
        // other branch uses camel-case getters for the same fields.
        if (datas == null) {
            QuestionCommentsBean data = questionCommentsBeans.get(position);
            ItemQueVideoCommentBinding videoCommentBinding = DataBindingUtil.getBinding(holder.itemView);
            AppUtils.setAvatarImg(context, videoCommentBinding.portraitIv, data.getUser().getAvatar());
            videoCommentBinding.nameTv.setText(data.getUser().getNickname());
            videoCommentBinding.contentTv.setText(data.getContent());
            videoCommentBinding.timeTv.setText(DateUtil.getForumTime(data.getCreate_time()));
            // The like count goes through numTran before display.
            videoCommentBinding.likeTv.setText(AppUtils.numTran(data.getLike_count()));
            // The filled like icon is shown only when is_like equals Constants.TRUE_INT. Any other
            // value shows the normal icon.
            if (data.getIs_like() == Constants.TRUE_INT) {
                videoCommentBinding.likeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.drawable.ic_que_video_comment_like), null, null, null);
            } else {
                videoCommentBinding.likeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.drawable.ic_que_video_comment_like_normal), null, null, null);
            }
            // Only the like label responds to taps, and its tag gives the listener the comment's
            // position.
            videoCommentBinding.likeTv.setOnClickListener(this);
            videoCommentBinding.likeTv.setTag(position);
        } else {
            DriveVideoCommentBean data = datas.get(position);
            ItemDriverVideoCommentBinding videoCommentBinding = DataBindingUtil.getBinding(holder.itemView);
            AppUtils.setAvatarImg(context, videoCommentBinding.portraitIv, data.getUser().getAvatar());
            videoCommentBinding.nameTv.setText(data.getUser().getNickname());
            videoCommentBinding.contentTv.setText(data.getContent());
            videoCommentBinding.timeTv.setText(DateUtil.getForumTime(data.getCreateTime()));
            videoCommentBinding.likeTv.setText(AppUtils.numTran(data.getLikeCount()));
            // This branch uses the same like check as the question branch but its own pair of
            // icons.
            if (data.getIsLike() == Constants.TRUE_INT) {
                videoCommentBinding.likeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.drawable.ic_driver_video_comment_like_selected), null, null, null);
            } else {
                videoCommentBinding.likeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.drawable.ic_driver_video_comment_like_normal), null, null, null);
            }
            videoCommentBinding.likeTv.setOnClickListener(this);
            videoCommentBinding.likeTv.setTag(position);
        }

    }

    @Override
    public int getItemCount() {
        // The size comes from whichever list the mode uses.
        if (datas == null) {
            return questionCommentsBeans.size();
        }
        return datas.size();
    }

    @Override
    public void onClick(View view) {
        // The listener receives the like label itself and reads the position from its tag.
        onItemClick.onItemOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
