/*
 * Shows one question video per row, looked up in the local database by question code, and limits
 * non-VIP users to a small number of distinct videos. A full bind prepares the player, thumbnail,
 * overlay callbacks and lock overlay. A later partial bind with a "play" or "on_resume" payload
 * starts playback and charges the free quota. The quota is a count persisted through ShareUtil
 * plus the in-memory queVideos list, so a question already charged replays for free. Every overlay
 * click goes back to the host through OnItemClick.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.QuestionVideoBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.SubjectSettingBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.VideoQueItemBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.videoview.ListGsyVideo;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the listener for every overlay control, so the host gets the raw View and
 * must tell controls apart by the view itself.
 */
public class VideoQuesAdapter extends RecyclerView.Adapter<VideoQuesAdapter.ViewHolder> implements View.OnClickListener {

    private List<QuestionBean> datas;
    private Context context;
    private OnItemClick onItemClick;

    private AppDatabase appDatabase;
    private SubjectSettingBean settingBean;
    private UserBean userBean;
    private BaseActivity baseActivity;

    /**
     * Holds the codes of questions already charged against the free quota by this adapter
     * instance. It starts empty for each new adapter, while the persisted count carries over.
     */
    private ArrayList<String> queVideos = new ArrayList<>();
    /**
     * Holds the player of whichever row with a video was bound last; each such full bind
     * overwrites it.
     */
    private ListGsyVideo videoView;

    public VideoQuesAdapter(AppDatabase appDatabase, BaseActivity baseActivity, Context context, SubjectSettingBean settingBean, List<QuestionBean> datas, OnItemClick onItemClick) {
        this.appDatabase = appDatabase;
        this.baseActivity = baseActivity;
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
        this.settingBean = settingBean;
        // The user is read once here, so a later login or VIP change only takes effect through
        // setUserBean and a rebind.
        userBean = UserLiveData.getInstance().getValue();
    }


    public ListGsyVideo getVideoView() {
        return videoView;
    }

    /**
     * Rows already bound keep their lock state until they are bound again.
     */
    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoQueItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_que_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    private String keyTime = "kdsp_time";
    private String keyNum = "kdsp_num";

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        VideoQueItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // With no payload, the call falls back to the default handling, which runs the
        // two-argument full bind.
        if (payloads == null || payloads.size() <= 0) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (!TextUtils.isEmpty(payloads.get(0).toString())) {
                // Only the first payload is inspected, and any value other than these two is
                // ignored.
                if (payloads.get(0).equals("play") || payloads.get(0).equals("on_resume")) {//开启
                    int videoNum = ShareUtil.getSubjectQueVideoNum(baseActivity);
                    String quecode = datas.get(position).getCode();
                    // For example, a non-VIP user with a stored count of 2 and a new question
                    // passes, and the count is saved as 3. The next new question then sees 3 and
                    // is locked, but a code already in queVideos still plays.
                    if (AppUtils.isVip(userBean, "spst") || videoNum < 3 || queVideos.contains(quecode)) {//不是vip 后三道题前弹出彩蛋,是vip 不弹出
                        binding.videoView.setSpeed(settingBean.getSpeedPlay());
                        if ("play".equals(payloads.get(0))) {
                            binding.videoView.clickStartIcon();
                        } else if ("on_resume".equals(payloads.get(0))) {
                            binding.videoView.clickStartIcon();
                        }
                        if (!AppUtils.isVip(userBean, "spst") && !queVideos.contains(quecode)) {
                            // The pre-increment stores the old count plus one, and adding the code
                            // stops a replay from being charged twice.
                            ShareUtil.saveSubjectQueVideoNum(baseActivity, ++videoNum);
                            queVideos.add(quecode);
                        }
                        // Refreshes the overlay so the remaining free count shown matches the
                        // count just saved.
                        isVipShow(binding, true);
                    } else {
                        isVipShow(binding, false);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuestionBean bean = datas.get(position);
        VideoQueItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.queVideoCommentIv.setOnClickListener(this);
        binding.queVideoCommentIv.setTag(bean);
        // Runs a synchronous database query on every full bind. When no row is found, only the
        // empty view is shown and no listeners are attached.
        QuestionVideoBean questionVideoBean = appDatabase.questionVideoDao().getQuestionVideoByQueCode(bean.getCode());
        if (questionVideoBean != null) {
            binding.videoEmpty.setVisibility(View.GONE);
            binding.videoView.setUp(questionVideoBean.getUrl(), false, "");
            binding.videoView.setListUiType(ListGsyVideo.ListUiType.SPST);
            ImageView thumbImageView = new ImageView(context);
            // The first-frame image is preferred and the cover is the fallback. With neither, an
            // empty thumbnail view is set.
            if (!TextUtils.isEmpty(questionVideoBean.getFirstFrameImg())) {
                Glide.with(context).load(questionVideoBean.getFirstFrameImg()).into(thumbImageView);
                binding.videoView.setThumbImageView(thumbImageView);
            } else if (!TextUtils.isEmpty(questionVideoBean.getCover())) {
                Glide.with(context).load(questionVideoBean.getCover()).into(thumbImageView);
                binding.videoView.setThumbImageView(thumbImageView);
            } else {
                binding.videoView.setThumbImageView(thumbImageView);
            }
            // The play position and tag both carry the adapter position, which lets the host match
            // a player to its row.
            binding.videoView.setPlayPosition(position);
            binding.videoView.setLooping(false);
            binding.videoView.setTag(position);
            videoView = binding.videoView;
            boolean isVip = false;
            int videoNum = ShareUtil.getSubjectQueVideoNum(baseActivity);
            // Applies the same test as the partial bind but never increments the count. Charging
            // happens only when a play payload arrives.
            if (videoNum < 3 || AppUtils.isVip(userBean, "spst") || queVideos.contains(bean.getCode())) { //不是vip 后三道题前弹出彩蛋,是vip 不弹出
                isVip = true;
            }
            isVipShow(binding, isVip);
            // A tap on the player hides the control group if it is showing. Otherwise it shows the
            // group, with the label set from the current state: "暂停播放" with the resume icon while
            // playing, or "继续播放" with the pause icon when stopped.
            videoView.setMyOnClick(() -> {
                if (binding.spstBtnGroup.getVisibility() == View.VISIBLE) {
                    binding.spstBtnGroup.setVisibility(View.GONE);
                } else {
                    if (videoView.getGSYVideoManager().isPlaying()) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.spst_resume);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.spstPaly.setCompoundDrawables(null, drawable, null, null);
                        binding.spstPaly.setText("暂停播放");
                    } else {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.spst_resume_pause);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.spstPaly.setCompoundDrawables(null, drawable, null, null);
                        binding.spstPaly.setText("继续播放");
                    }
                    binding.spstBtnGroup.setVisibility(View.VISIBLE);
                }
            });
            // Hides the control group only while the video is playing, so the group stays visible
            // when playback is paused.
            videoView.setMyHideAllWidget(() -> {
                if (binding.spstBtnGroup.getVisibility() == View.VISIBLE && videoView.getCurrentPlayer().getGSYVideoManager().isPlaying()) {
                    binding.spstBtnGroup.setVisibility(View.GONE);
                }
            });
            binding.spstAgain.setOnClickListener(this);
            binding.spstPaly.setOnClickListener(this);
            binding.spstPrevious.setOnClickListener(this);
            binding.spstNext.setOnClickListener(this);
            binding.videoVipGroupNum.setOnClickListener(this);
        } else {
            binding.videoEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always shows the thumbnail layout and then switches between the allowed state and the locked
     * state. In the allowed state, a non-VIP user also sees the remaining free count, and the VIP
     * status is checked again here. For example, a used count of 1 shows 2 free questions, and a
     * used count of 3 shows 0.
     */
    public void isVipShow(VideoQueItemBinding binding, boolean isVip) {
        binding.videoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
        if (isVip) {
            binding.videoVipGroup.setVisibility(View.GONE);
            binding.videoView.setIsVip(true);
            // Clears the open button's listener so a hidden lock overlay no longer forwards
            // clicks.
            binding.videoVipKt.setOnClickListener(null);
            if (!AppUtils.isVip(userBean, "spst")) {
                binding.videoVipGroupNum.setVisibility(View.VISIBLE);
                binding.videoVipTryNum.setOnClickListener(this);
                binding.videoVipAll.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                int videoUseNum = ShareUtil.getSubjectQueVideoNum(baseActivity);
                int freeNum = 3;
                if (videoUseNum <= 3) {
                    freeNum = 3 - videoUseNum;
                }
                binding.videoVipTryNum.setText(String.format("尚未开通VIP，可免费体验%1$d道题", freeNum));
            } else
                binding.videoVipGroupNum.setVisibility(View.GONE);
        } else {
            // In the locked state, the player is told it is not allowed, the lock group is shown
            // and its open button forwards clicks to the host.
            binding.videoView.setIsVip(false);
            binding.videoVipGroup.setVisibility(View.VISIBLE);
            binding.videoVipGroupNum.setVisibility(View.GONE);
            binding.videoVipKt.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Forwards every registered control's click unchanged to the host callback.
     */
    @Override
    public void onClick(View v) {
        onItemClick.onItemOnClick(v);
    }
}
