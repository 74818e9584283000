/*
 * Groups two VipPackageBean offers, vip_package and clear_ad_package, with a list of function
 * names. It is a plain container whose fields stay null until set, and toString relies on
 * VipPackageBean's own toString for the two packages.
 */
package com.alritec.driverlicence.bean.subject;

import com.alritec.driverlicence.bean.mine.VipPackageBean;

import java.util.List;

public class VipFunctionData {

    private VipPackageBean vip_package;
    private VipPackageBean clear_ad_package;
    /**
     * all_functions holds plain String names with no reference to either package, so nothing here
     * ties a function to a particular package.
     */
    private List<String> all_functions;

    public VipPackageBean getClear_ad_package() {
        return clear_ad_package;
    }

    public void setClear_ad_package(VipPackageBean clear_ad_package) {
        this.clear_ad_package = clear_ad_package;
    }

    public VipPackageBean getVip_package() {
        return vip_package;
    }

    public void setVip_package(VipPackageBean vip_package) {
        this.vip_package = vip_package;
    }

    public List<String> getAll_functions() {
        return all_functions;
    }

    public void setAll_functions(List<String> all_functions) {
        this.all_functions = all_functions;
    }

    @Override
    public String toString() {
        return "VipFunctionData{" +
                "vip_package=" + vip_package +
                ", clear_ad_package=" + clear_ad_package +
                ", all_functions=" + all_functions +
                '}';
    }
}
