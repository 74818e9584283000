package com.alritec.driverlicence.bean.liveClass;

/**
 * Plain holder for one LiveClassBean that is not Parcelable; toString embeds the nested bean's own
 * toString, or null when it is unset.
 */
public class LiveClassInfoBean {

	private LiveClassBean live_class;

	public LiveClassBean getLive_class() {
		return live_class;
	}

	public void setLive_class(LiveClassBean live_class) {
		this.live_class = live_class;
	}

	@Override
	public String toString() {
		return "LiveClassInfoBean{" +
				"live_class=" + live_class +
				'}';
	}
}
