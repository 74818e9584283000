package com.alritec.driverlicence.bean.liveClass;

import java.util.List;

/**
 * Plain holder for two LiveClassBean lists that is not Parcelable. Either list stays null until it
 * is set, and toString prints each list through the list's own toString.
 */
public class LiveClassListBean {

	private List<LiveClassBean> liveds;

	private List<LiveClassBean> unliveds;

	public List<LiveClassBean> getLiveds() {
		return liveds;
	}

	public void setLiveds(List<LiveClassBean> liveds) {
		this.liveds = liveds;
	}

	public List<LiveClassBean> getUnliveds() {
		return unliveds;
	}

	public void setUnliveds(List<LiveClassBean> unliveds) {
		this.unliveds = unliveds;
	}

	@Override
	public String toString() {
		return "LiveClassListBean{" +
				"liveds=" + liveds +
				", unliveds=" + unliveds +
				'}';
	}
}
