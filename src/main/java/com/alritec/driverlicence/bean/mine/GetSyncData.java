/*
 * Wraps a list of SyncDataBean records, each describing one block of synced data by code, type,
 * two alias strings, two integer times and a list of untyped items. Both lists are stored and
 * returned by reference with no null check, so a list that was never set reads as null and must be
 * checked before iterating. The outer toString prints the list through its own toString, which in
 * turn prints each record.
 */
package com.alritec.driverlicence.bean.mine;

import java.util.List;

public class GetSyncData {

    private List<SyncDataBean> sync_datas;

    public List<SyncDataBean> getSync_datas() {
        return sync_datas;
    }

    public void setSync_datas(List<SyncDataBean> sync_datas) {
        this.sync_datas = sync_datas;
    }

    @Override
    public String toString() {
        return "GetSyncData{" +
                "sync_datas=" + sync_datas +
                '}';
    }

    public static class SyncDataBean {

        private String code;
        private int type;
        private String subject_alias;
        private String license_alias;
        /**
         * The clear_time and update_time values are plain ints; nothing here converts them,
         * compares them or checks their range.
         */
        private int clear_time;
        private int update_time;
        /**
         * The items are typed as Object, so each reader must cast them to the type it expects, and
         * a wrong cast fails only when that item is read.
         */
        private List<Object> data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSubject_alias() {
            return subject_alias;
        }

        public void setSubject_alias(String subject_alias) {
            this.subject_alias = subject_alias;
        }

        public String getLicense_alias() {
            return license_alias;
        }

        public void setLicense_alias(String license_alias) {
            this.license_alias = license_alias;
        }

        public int getClear_time() {
            return clear_time;
        }

        public void setClear_time(int clear_time) {
            this.clear_time = clear_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public List<Object> getData() {
            return data;
        }

        public void setData(List<Object> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "SyncDataBean{" +
                    "code='" + code + '\'' +
                    ", type=" + type +
                    ", subject_alias='" + subject_alias + '\'' +
                    ", license_alias='" + license_alias + '\'' +
                    ", clear_time=" + clear_time +
                    ", update_time=" + update_time +
                    ", data=" + data +
                    '}';
        }
    }
}
