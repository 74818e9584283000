/*
 * Shows a grid of light icons, new or old depending on the "pageData" argument, and on a tap plays
 * that light's audio while highlighting its detail lines in step with playback. initView loads the
 * light data from the database when the view model has none. It then observes the new- and
 * old-light lists to build a four-column grid. onItemOnClick swaps icons and calls
 * setLightDetailAdapter, which builds the detail list, creates a runnable that polls the playback
 * position every second, and starts audio through getPrepareVideo or getNetWorkVideo. mPlayer,
 * runnable and mHandler are shared by these methods and passed to the host through
 * OnFragmentInteractionListener after each accepted tap. setOldView lets callers restore the last
 * tapped icon.
 */
package com.alritec.driverlicence.view.fragment.subjectOne;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.LightOperationBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentLightBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.view.adapter.old.LightAdapter;
import com.alritec.driverlicence.view.adapter.old.LightDetailAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.view.custom.TopSmoothScroller;
import com.alritec.driverlicence.viewmode.subject.LightViewModel;

import java.util.Arrays;
import java.util.List;

public class LightFragment extends BaseFragment implements OnItemClick {

    private FragmentLightBinding binding;
    private LightViewModel viewModel;
    /**
     * Runs the playback-sync runnable. Its callbacks are removed when the user switches lights,
     * pauses, playback completes, or the fragment is destroyed.
     */
    private Handler mHandler = new Handler();
    private LinearLayoutManager detailManager;
    private LightAdapter adapter;
    private LightDetailAdapter detailAdapter;

    private List<LightOperationBean.DetailsBean> detailBeans;

    /**
     * The last tapped light icon. Its tag is the index of that light in the current list, which is
     * used to look up its icon URLs.
     */
    private ImageView oldView;
    private Runnable runnable;
    /**
     * The detail title currently highlighted. It is reset to color_3 before another title is
     * highlighted.
     */
    private TextView oldTv;
    private MediaPlayer mPlayer;

    private AppDatabase appDatabase;

    /**
     * "0" selects new lights. In the click handling, any other value is treated as old lights, but
     * only "1" triggers loading the old ones.
     */
    private String type;
    private CountDownTimer countDownTimer;

    private OnFragmentInteractionListener mListener;

    /**
     * Cleared by each accepted tap and set back by countDownTimer after 2 seconds.
     */
    boolean canClick = true;

    public LightFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            type = getArguments().getString("pageData");
        }

        // onItemOnClick calls mListener without a null check, so the host is expected to implement
        // this interface.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDestroy() {
        // Stops the sync loop before releasing the player, so the runnable no longer reads a
        // released player.
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public static LightFragment newInstance(String type) {
        LightFragment fragment = new LightFragment();
        Bundle args = new Bundle();
        args.putString("pageData", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_light;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        viewModel = new ViewModelProvider(this).get(LightViewModel.class);

        binding = (FragmentLightBinding) dataBinding;

        binding.flexibleTv.setOnClickListener(this);

        // Data is loaded only when the view model holds none, so a retained view model skips the
        // database read.
        List<LightOperationBean> lightOperationBeans = viewModel.getLightsLiveData().getValue();
        if (lightOperationBeans == null || lightOperationBeans.size() == 0) {
            viewModel.getLightStr(appDatabase);
        }

        // Observers are removed before being added again, so recreating the view does not stack
        // duplicate observers.
        viewModel.getLightsLiveData().removeObservers(this);
        // Each emission of the light list re-requests the chosen set and re-registers the nested
        // observers. Each nested emission replaces the grid adapter.
        viewModel.getLightsLiveData().observe(this, lightOperationBeans1 -> {

            // 加载新灯
            if (TextUtils.equals(type, "0"))
                viewModel.getNewLight();

            viewModel.getNewLightsLiveData().removeObservers(this);
            viewModel.getNewLightsLiveData().observe(this, lightOperationBeans2 -> {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
                binding.lightRv.setLayoutManager(gridLayoutManager);
                adapter = new LightAdapter(mContext, lightOperationBeans2, this::onItemOnClick);
                binding.lightRv.setAdapter(adapter);
            });

            // 加载旧灯
            if (TextUtils.equals(type, "1"))
                viewModel.getOldLight();

            viewModel.getOldLightsLiveData().removeObservers(this);
            viewModel.getOldLightsLiveData().observe(this, lightOperationBeans2 -> {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
                binding.lightRv.setLayoutManager(gridLayoutManager);
                adapter = new LightAdapter(mContext, lightOperationBeans2, this::onItemOnClick);
                binding.lightRv.setAdapter(adapter);
            });
        });

    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.flexible_tv:
                // The selected state means the list is collapsed, so tapping while selected
                // expands the details and shows the retract text.
                if (view.isSelected()) {
                    binding.flexibleTv.setText(R.string.light_retract);
                    view.setSelected(false);
                    binding.detailRv.setVisibility(View.VISIBLE);
                } else {
                    binding.flexibleTv.setText(R.string.light_open);
                    view.setSelected(true);
                    binding.detailRv.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // Accepts at most one tap per 2-second window; extra taps only show a toast.
        if (!canClick) {
            showToast("点击过于频繁");
            return;
        }
        canClick = false;

        countDownTimer = new CountDownTimer(2000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                canClick = true;
            }
        }.start();

        ImageView imageView = (ImageView) view;
        // The tag is the light's index in the current list, used below for icons, details and
        // audio.
        int tag = (int) view.getTag();

        // When the same light is tapped again while a player exists, playback toggles between
        // pause and resume. The icon shows the normal image while paused and the active image
        // while playing. If the player has already completed and been nulled, the code falls
        // through and plays the light again from the start.
        if (oldView != null && oldView.getTag().equals(imageView.getTag())) {
            // 点击相同灯
            if (detailBeans != null && detailBeans.size() != 0) {

                // 点击相同灯 暂停
                if (mPlayer != null) {
                    if (mPlayer.isPlaying()) {
                        if (TextUtils.equals(type, "0")) {
                            Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(tag).getIcon_url()).into(oldView);
                        } else {
                            Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(tag).getIcon_url()).into(oldView);
                        }
                        mPlayer.pause();
                        mHandler.removeCallbacks(runnable);
                    } else {
                        // 点击相同灯 播放
                        mPlayer.start();
                        mHandler.post(runnable);
                        if (TextUtils.equals(type, "0")) {
                            Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(tag).getActive_icon_url()).into(oldView);
                        } else {
                            Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(tag).getActive_icon_url()).into(oldView);
                        }
                    }
                    return;
                }
            }
        }

        // When a different light is tapped, its predecessor gets its normal icon back, the sync
        // loop stops and the old player is released. setLightDetailAdapter then assigns a new
        // player.
        if (oldView != null) {
            // 恢复上一个灯的图标
            int oldTag = (int) oldView.getTag();
            if (TextUtils.equals(type, "0")) {
                Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(oldTag).getIcon_url()).into(oldView);
            } else {
                Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(oldTag).getIcon_url()).into(oldView);
            }

            mHandler.removeCallbacks(runnable);
            if (mPlayer != null) {
                mPlayer.release();
            }
        }

        // Shows the answer area and marks the new light as the current one with its active icon.
        binding.answerRl.setVisibility(View.VISIBLE);
        oldView = imageView;

        if (TextUtils.equals(type, "0")) {
            Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(tag).getActive_icon_url()).into(oldView);
        } else {
            Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(tag).getActive_icon_url()).into(oldView);
        }

        // The details and all three audio values come from the same list entry, so the text lines
        // and the audio marks match.
        if (TextUtils.equals(type, "0")) {
            detailBeans = viewModel.getNewLightsLiveData().getValue().get(tag).getDetails();
            setLightDetailAdapter(viewModel.getNewLightsLiveData().getValue().get(tag).getAudio_url(),
                    viewModel.getNewLightsLiveData().getValue().get(tag).getNetwork_audio_url(),
                    viewModel.getNewLightsLiveData().getValue().get(tag).getAudio_node());
        } else {
            detailBeans = viewModel.getOldLightsLiveData().getValue().get(tag).getDetails();
            setLightDetailAdapter(viewModel.getOldLightsLiveData().getValue().get(tag).getAudio_url(),
                    viewModel.getOldLightsLiveData().getValue().get(tag).getNetwork_audio_url(),
                    viewModel.getOldLightsLiveData().getValue().get(tag).getAudio_node());
        }

        // 将当前的播放器交给宿主Activity
        mListener.onFragmentInteraction(mPlayer, runnable, mHandler);
    }

    /**
     * Builds the detail list, highlights the first line, posts the sync runnable and then starts
     * the audio. The runnable reads mPlayer only when it runs, so it sees the player that
     * getPrepareVideo created.
     */
    private void setLightDetailAdapter(String audio_url, String networkAudioUrl, String audioNode) {
        detailManager = new LinearLayoutManager(mContext);
        detailManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.detailRv.setLayoutManager(detailManager);

        detailAdapter = new LightDetailAdapter(mContext, detailBeans);
        // 设置适配器
        binding.detailRv.setAdapter(detailAdapter);

        //选中第一个
        scrollPosition(0);

        // 循环取出的位置 对应audioNode
        runnable = () -> {
            // audioNode lists second marks, for example "0,5,12". At a position of 5300 ms,
            // 5300/1000 = 5, which is index 1, so detail 1 is highlighted. Seconds not in the list
            // leave the highlight unchanged.
            Integer integer = 0;
            if (mPlayer != null) {
                List<String> strings = Arrays.asList(audioNode.split(","));
                integer = strings.indexOf(String.valueOf(mPlayer.getCurrentPosition() / 1000));
            }

            if (integer != null && integer != -1) {
                scrollPosition(integer);
            }
            // Reschedules itself every second until its callbacks are removed.
            mHandler.postDelayed(runnable, 1000);
        };
        mHandler.post(runnable);
        getPrepareVideo(audio_url, networkAudioUrl);

        if (mPlayer != null) {
            // Replaces the completion listener set while creating the player, so completion also
            // stops the sync loop as well as releasing the player.
            mPlayer.setOnCompletionListener(mediaPlayer1 -> {
                mediaPlayer1.release();
                mPlayer = null;
                mHandler.removeCallbacks(runnable);
            });
        }
    }

    private void scrollPosition(int position) {
        TopSmoothScroller smoothScroller = new TopSmoothScroller(mContext);
        smoothScroller.setTargetPosition(position);
        detailManager.startSmoothScroll(smoothScroller);
        //选中效果
        if (oldTv != null) {
            oldTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
        }
        // findViewByPosition returns null for rows not yet laid out. In that case nothing is
        // highlighted, because the previous title was already reset.
        View view = detailManager.findViewByPosition(position);

        if (view != null) {
            TextView titleTv = view.findViewById(R.id.title_tv);
            titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_1));
            oldTv = titleTv;
        }
    }

    /**
     * Restores the last light's normal icon and forgets it. A tag that is not an int leaves tag at
     * -1, so nothing is loaded.
     */
    public void setOldView() {
        if (oldView != null) {
            int tag = -1;
            try {
                tag = (int) oldView.getTag();
            } catch (Exception ignored) {
            }
            if (type.equals("0")) {
                if (tag >= 0 && viewModel.getNewLightsLiveData().getValue() != null)
                    Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(tag).getIcon_url()).into(oldView);
            } else {
                if (tag >= 0 && viewModel.getOldLightsLiveData().getValue() != null)
                    Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(tag).getIcon_url()).into(oldView);
            }
            oldView = null;
        }
    }

    /**
     * 加载声音
     *
     * @param audio_url
     */
    private void getPrepareVideo(String audio_url, String networkAudioUrl) {
        if (!TextUtils.isEmpty(audio_url)) {
            // 访问本地
            try {
                // The resource name is audio_url without its extension, so "a.mp3" looks up raw
                // resource "a". If that resource is missing, create returns null, start throws,
                // and the catch below falls back to the network URL.
                int id = getResources().getIdentifier(audio_url.split("\\.")[0], "raw", mContext.getPackageName());//得到文件的id
                mPlayer = MediaPlayer.create(mContext, id);
                mPlayer.start();
                // Releasing on completion and clearing the field lets the next tap on the same
                // light start fresh playback.
                mPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.release();
                    mPlayer = null;
                });
            } catch (Exception e) {
                getNetWorkVideo(networkAudioUrl);
            }
        } else {
            getNetWorkVideo(networkAudioUrl);
        }
    }

    // 访问网络
    private void getNetWorkVideo(String networkAudioUrl) {
        try {
            // The stream is prepared asynchronously and starts once ready. Any failure is
            // swallowed and leaves mPlayer null.
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(mContext, Uri.parse(networkAudioUrl));
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
            mPlayer.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.release();
                mPlayer = null;
            });
        } catch (Exception e) {
            // Releases a player that was partly set up before the failure.
            if (mPlayer != null) mPlayer.release();
            mPlayer = null;
        }
    }

    // 灯被点击后，由宿主Activity接收当前的播放器
    public interface OnFragmentInteractionListener {
        /**
         * Called after each accepted tap with the current player, the sync runnable and the
         * handler. The player may be null, or may later be released by its completion listener.
         */
        void onFragmentInteraction(MediaPlayer mPlayer, Runnable runnable, Handler mHandler);
    }

}
