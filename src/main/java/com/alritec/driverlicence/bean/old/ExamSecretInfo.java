/*
 * Groups two nested holders, one XcKmsBean and one XcKmyBean, under the fields xc_kms and xc_kmy.
 * Each holder is a set of string fields with plain accessors and no logic, and either may be null
 * if never set.
 */
package com.alritec.driverlicence.bean.old;

public class ExamSecretInfo {

    private XcKmsBean xc_kms;
    private XcKmyBean xc_kmy;

    public XcKmyBean getXc_kmy() {
        return xc_kmy;
    }

    public void setXc_kmy(XcKmyBean xc_kmy) {
        this.xc_kmy = xc_kmy;
    }

    public XcKmsBean getXc_kms() {
        return xc_kms;
    }

    public void setXc_kms(XcKmsBean xc_kms) {
        this.xc_kms = xc_kms;
    }

    /**
     * Three string fields: base_pdt, base_xzt and base_dxt.
     */
    public static class XcKmsBean {

        private String base_pdt;
        private String base_xzt;
        private String base_dxt;

        public String getBase_pdt() {
            return base_pdt;
        }

        public void setBase_pdt(String base_pdt) {
            this.base_pdt = base_pdt;
        }

        public String getBase_xzt() {
            return base_xzt;
        }

        public void setBase_xzt(String base_xzt) {
            this.base_xzt = base_xzt;
        }

        public String getBase_dxt() {
            return base_dxt;
        }

        public void setBase_dxt(String base_dxt) {
            this.base_dxt = base_dxt;
        }
    }

    /**
     * Has the same shape as XcKmsBean without base_dxt. The two types are separate classes, so one
     * cannot be assigned where the other is expected.
     */
    public static class XcKmyBean {

        private String base_pdt;
        private String base_xzt;

        public String getBase_pdt() {
            return base_pdt;
        }

        public void setBase_pdt(String base_pdt) {
            this.base_pdt = base_pdt;
        }

        public String getBase_xzt() {
            return base_xzt;
        }

        public void setBase_xzt(String base_xzt) {
            this.base_xzt = base_xzt;
        }
    }
}
