/*
 * Shows a four-column grid of voice-simulation items that the view model loads from the app
 * database, and plays an item's audio when it is tapped. oldView holds the last tapped TextView
 * and mPlayer holds the current MediaPlayer; onItemOnClick uses both to decide whether to switch
 * items, replay or stop, and swaps icons loaded with Glide. Audio comes from a bundled raw
 * resource named by audio_url, or from network_audio_url when that is empty or fails to load.
 * onStop, onResume and onBackPressed stop, restart and drop the player.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.VoiceSimulationBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityVoiceSimulationBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.view.adapter.old.VoiceSimulationAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.subject.VoiceSimulationViewModel;

import java.util.List;

public class VoiceSimulationActivity extends BaseActivity implements OnItemClick {
    /**
     * Replaced on each LiveData emission; each item view's Integer tag is its index into this
     * list.
     */
    private List<VoiceSimulationBean> datas;
    /**
     * Null when no clip is loaded; the completion listeners release the player and null this
     * field.
     */
    private MediaPlayer mPlayer;
    /**
     * The last tapped item; its tag is compared with each new tap to tell a repeat tap from a
     * switch.
     */
    private TextView oldView;
    private VoiceSimulationViewModel viewModel;

    class VoicesObserver implements Observer<List<VoiceSimulationBean>> {
        final ActivityVoiceSimulationBinding binding;

        VoicesObserver(ActivityVoiceSimulationBinding activityVoiceSimulationBinding) {
            this.binding = activityVoiceSimulationBinding;
        }

        /**
         * Builds a new layout manager and adapter on every emission, with onItemOnClick as the
         * adapter's click callback.
         */
        public void onChanged(List<VoiceSimulationBean> list) {
            VoiceSimulationActivity.this.datas = list;
            GridLayoutManager manager = new GridLayoutManager(VoiceSimulationActivity.this.mContext, 4);
            this.binding.simulationRv.setLayoutManager(manager);
            this.binding.simulationRv.setAdapter(new VoiceSimulationAdapter(VoiceSimulationActivity.this.mContext, list, VoiceSimulationActivity.this::onItemOnClick));
        }
    }

    /** Sets the loaded icon as the top drawable of the item it was made for (the one tapped before). */
    class ResetIconTarget extends CustomTarget<Drawable> {
        private final TextView view;

        ResetIconTarget(TextView view) {
            this.view = view;
        }

        public void onLoadCleared(Drawable drawable) {
        }

        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    /** Sets the loaded icon as the top drawable of the current oldView. */
    class ActiveIconTarget extends CustomTarget<Drawable> {
        ActiveIconTarget() {
        }

        public void onLoadCleared(Drawable drawable) {
        }

        /**
         * Reads oldView at the moment the image arrives, not when the load was requested.
         */
        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
            VoiceSimulationActivity.this.oldView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    /** Sets the loaded icon as the top drawable of the current oldView. */
    class ReplayIconTarget extends CustomTarget<Drawable> {
        ReplayIconTarget() {
        }

        public void onLoadCleared(Drawable drawable) {
        }

        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
            VoiceSimulationActivity.this.oldView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    public int bindLayout() {
        return R.layout.activity_voice_simulation;
    }

    public void initView(View view) {
        ActivityVoiceSimulationBinding activityVoiceSimulationBinding = (ActivityVoiceSimulationBinding) this.dataBinding;
        this.viewModel = new ViewModelProvider(this).get(VoiceSimulationViewModel.class);
        this.viewModel.getVoiceData(AppDatabase.getInstance(this.mContext));
        this.viewModel.getVoicesLiveData().observe(this, new VoicesObserver(activityVoiceSimulationBinding));
        activityVoiceSimulationBinding.titleView.titleTv.setText(R.string.title_voice_simulation);
        activityVoiceSimulationBinding.titleView.backIv.setOnClickListener(this);
    }

    public void widgetClick(View view) {
    }

    /**
     * Handles three cases. On a new item or the first tap, the old item's normal icon is restored,
     * the tapped item becomes current and its clip plays. On the same item when it is idle, the
     * active icon is shown and the clip plays again. On the same item while it is playing,
     * playback stops and the normal icon returns.
     */
    public void onItemOnClick(View view) {
        TextView textView = (TextView) view;
        // The view's tag must be an Integer index into datas.
        VoiceSimulationBean voiceSimulationBean = this.datas.get((Integer) view.getTag());
        if (this.oldView == null || !this.oldView.getTag().equals(view.getTag())) {
            if (this.oldView != null) {
                Glide.with(this.mContext).load(this.datas.get((Integer) this.oldView.getTag()).getIcon_url()).into(new ResetIconTarget(this.oldView));
            }
            this.oldView = textView;
            Glide.with(this.mContext).load(voiceSimulationBean.getActive_icon_url()).into(new ActiveIconTarget());
            // The previous player is released before getPrepareVideo assigns a new one, so only
            // one clip sounds at a time.
            if (this.mPlayer != null) {
                this.mPlayer.release();
            }
            getPrepareVideo(voiceSimulationBean);
            return;
        }
        if (this.mPlayer == null || !this.mPlayer.isPlaying()) {
            Glide.with(this.mContext).load(voiceSimulationBean.getActive_icon_url()).into(new ReplayIconTarget());
            getPrepareVideo(voiceSimulationBean);
            return;
        }
        // stop leaves the player object in place; the next tap on this item sees isPlaying false
        // and takes the replay branch.
        this.mPlayer.stop();
        Glide.with(this.mContext).load(voiceSimulationBean.getIcon_url()).into(new ActiveIconTarget());
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Only a playing player is released here; the reference is cleared either way.
        if (this.mPlayer != null) {
            if (this.mPlayer.isPlaying()) {
                this.mPlayer.release();
            }
            this.mPlayer = null;
        }
    }

    /**
     * An empty audio_url goes straight to the network URL. Otherwise the name before the first dot
     * is looked up as a raw resource, e.g. "horn.mp3" becomes "horn".
     */
    private void getPrepareVideo(VoiceSimulationBean voiceSimulationBean) {
        if (TextUtils.isEmpty(voiceSimulationBean.getAudio_url())) {
            getNetWorkVideo(voiceSimulationBean.getNetwork_audio_url());
            return;
        }
        try {
            // Look up the bundled raw resource by the file name without its extension
            int identifier = getResources().getIdentifier(voiceSimulationBean.getAudio_url().split("\\.")[0], "raw", getPackageName());
            // If no resource matches or create returns null, the start call throws and the catch
            // falls back to the network URL.
            this.mPlayer = MediaPlayer.create(this.mContext, identifier);
            this.mPlayer.start();
            // Releasing and nulling on completion lets later taps and lifecycle checks see that no
            // clip is loaded.
            this.mPlayer.setOnCompletionListener(player -> {
                player.release();
                this.mPlayer = null;
            });
        } catch (Exception unused) {
            getNetWorkVideo(voiceSimulationBean.getNetwork_audio_url());
        }
    }

    private void getNetWorkVideo(String networkAudioUrl) {
        try {
            // Any failure, including a null from create, is swallowed; mPlayer may then be null
            // and no sound plays.
            this.mPlayer = MediaPlayer.create(this.mContext, Uri.parse(networkAudioUrl));
            this.mPlayer.start();
            this.mPlayer.setOnCompletionListener(player -> {
                player.release();
                this.mPlayer = null;
            });
        } catch (Exception unused) {
        }
    }

    protected void onStop() {
        // Only a playing clip is stopped when the screen leaves view.
        if (this.mPlayer != null && this.mPlayer.isPlaying()) {
            this.mPlayer.stop();
        }
        super.onStop();
    }

    protected void onResume() {
        // Calls start on a player that exists but is not playing, for example after onStop stopped
        // it.
        if (!(this.mPlayer == null || this.mPlayer.isPlaying())) {
            this.mPlayer.start();
        }
        super.onResume();
    }
}
