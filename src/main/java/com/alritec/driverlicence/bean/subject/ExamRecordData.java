/*
 * Holds one exam record as a plain wrapper around ExamRecordBean, which nests a UserBean that in
 * turn nests PkInfoBean, QuestionAnalyseBean and the imported RegionBean and DriverSchoolBean. The
 * outer wrapper is not Parcelable, but every nested bean is, so a record can be handed on as a
 * Parcel without the wrapper. Each Parcelable writes its fields in a fixed order in writeToParcel
 * and reads them back in that same order in its Parcel constructor. Nested beans are written with
 * writeParcelable and rebuilt with readParcelable and the declared class's loader, so one write of
 * an ExamRecordBean carries the whole user tree.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.forum.RegionBean;

/**
 * Plain holder, not Parcelable, so only the inner ExamRecordBean can travel in a Parcel.
 */
public class ExamRecordData {

    /**
     * Stays null until set; if this class is filled by name as Gson does by default, the
     * snake_case field name is what links it to its key.
     */
    private ExamRecordBean exam_record;

    public ExamRecordBean getExam_record() {
        return exam_record;
    }

    public void setExam_record(ExamRecordBean exam_record) {
        this.exam_record = exam_record;
    }

    @Override
    public String toString() {
        return "ExamRecordData{" +
                "exam_record=" + exam_record +
                '}';
    }

    /**
     * Parcelable exam record; a Parcel has no field names, so writeToParcel and the Parcel
     * constructor must list the same fields in the same order with the same types, or every later
     * field is misread.
     */
    public static class ExamRecordBean implements Parcelable {

        private String code;
        private int use_time_second;
        private String paper_codes;
        private String answer_status;
        private String answer_second_node;
        private int score;
        private int create_time;
        /**
         * Nested Parcelable that may be null; writeParcelable and readParcelable carry a null
         * through as null.
         */
        private UserBean user;
        private String rank;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getUse_time_second() {
            return use_time_second;
        }

        public void setUse_time_second(int use_time_second) {
            this.use_time_second = use_time_second;
        }

        public String getPaper_codes() {
            return paper_codes;
        }

        public void setPaper_codes(String paper_codes) {
            this.paper_codes = paper_codes;
        }

        public String getAnswer_status() {
            return answer_status;
        }

        public void setAnswer_status(String answer_status) {
            this.answer_status = answer_status;
        }

        public String getAnswer_second_node() {
            return answer_second_node;
        }

        public void setAnswer_second_node(String answer_second_node) {
            this.answer_second_node = answer_second_node;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }


        /**
         * Order is code, use_time_second, paper_codes, answer_status, answer_second_node, score,
         * create_time, user, rank; a new field must go into the same slot here and in the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeInt(this.use_time_second);
            dest.writeString(this.paper_codes);
            dest.writeString(this.answer_status);
            dest.writeString(this.answer_second_node);
            dest.writeInt(this.score);
            dest.writeInt(this.create_time);
            // Writes the user's class name before its fields, so the reader can rebuild the right
            // type, including for the deeper beans inside it.
            dest.writeParcelable(this.user, flags);
            dest.writeString(this.rank);
        }

        /**
         * Leaves Strings and user null and the ints at 0 until the setters run.
         */
        public ExamRecordBean() {
        }

        /**
         * Reads fields back in exactly the order writeToParcel wrote them; protected, so outside
         * this package and its subclasses it is reached through CREATOR.
         */
        protected ExamRecordBean(Parcel in) {
            this.code = in.readString();
            this.use_time_second = in.readInt();
            this.paper_codes = in.readString();
            this.answer_status = in.readString();
            this.answer_second_node = in.readString();
            this.score = in.readInt();
            this.create_time = in.readInt();
            // The class loader lets the written class name be resolved to UserBean; a loader that
            // cannot see app classes would fail to unparcel it.
            this.user = in.readParcelable(UserBean.class.getClassLoader());
            this.rank = in.readString();
        }

        /**
         * Android finds this public static field by the name CREATOR when it unparcels an
         * ExamRecordBean, so it must keep that name and type.
         */
        public static final Creator<ExamRecordBean> CREATOR = new Creator<ExamRecordBean>() {
            @Override
            public ExamRecordBean createFromParcel(Parcel source) {
                return new ExamRecordBean(source);
            }

            @Override
            public ExamRecordBean[] newArray(int size) {
                return new ExamRecordBean[size];
            }
        };

        /**
         * Nests user's own toString, so one call prints the whole tree down to PkInfoBean.
         */
        @Override
        public String toString() {
            return "ExamRecordBean{" +
                    "code='" + code + '\'' +
                    ", use_time_second=" + use_time_second +
                    ", paper_codes='" + paper_codes + '\'' +
                    ", answer_status='" + answer_status + '\'' +
                    ", answer_second_node='" + answer_second_node + '\'' +
                    ", score=" + score +
                    ", create_time=" + create_time +
                    ", user=" + user +
                    ", rank='" + rank + '\'' +
                    '}';
        }

        /**
         * 0 means no file descriptors are among the parceled contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable user profile inside a record; RegionBean and DriverSchoolBean must be
         * Parcelable too, since they are passed to writeParcelable.
         */
        public static class UserBean implements Parcelable {

            private String code;
            private String nickname;
            private String avatar;
            private RegionBean region;
            private DriverSchoolBean driver_school;
            private QuestionAnalyseBean question_analyse;
            private PkInfoBean pk_info;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public RegionBean getRegion() {
                return region;
            }

            public void setRegion(RegionBean region) {
                this.region = region;
            }

            public DriverSchoolBean getDriver_school() {
                return driver_school;
            }

            public void setDriver_school(DriverSchoolBean driver_school) {
                this.driver_school = driver_school;
            }

            public QuestionAnalyseBean getQuestion_analyse() {
                return question_analyse;
            }

            public void setQuestion_analyse(QuestionAnalyseBean question_analyse) {
                this.question_analyse = question_analyse;
            }

            public PkInfoBean getPk_info() {
                return pk_info;
            }

            public void setPk_info(PkInfoBean pk_info) {
                this.pk_info = pk_info;
            }


            @Override
            public String toString() {
                return "UserBean{" +
                        "code='" + code + '\'' +
                        ", nickname='" + nickname + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", region=" + region +
                        ", driver_school=" + driver_school +
                        ", question_analyse=" + question_analyse +
                        ", pk_info=" + pk_info +
                        '}';
            }

            /**
             * Holds two counts and a ratio as given; nothing here computes pk_win_ratio from
             * pk_win and pk_all, so, for example, 3 and 4 stay beside whatever string was set.
             */
            public static class PkInfoBean implements Parcelable {

                private int pk_all;
                private int pk_win;
                private String pk_win_ratio;

                public int getPk_all() {
                    return pk_all;
                }

                public void setPk_all(int pk_all) {
                    this.pk_all = pk_all;
                }

                public int getPk_win() {
                    return pk_win;
                }

                public void setPk_win(int pk_win) {
                    this.pk_win = pk_win;
                }

                public String getPk_win_ratio() {
                    return pk_win_ratio;
                }

                public void setPk_win_ratio(String pk_win_ratio) {
                    this.pk_win_ratio = pk_win_ratio;
                }


                @Override
                public String toString() {
                    return "PkInfoBean{" +
                            "pk_all=" + pk_all +
                            ", pk_win=" + pk_win +
                            ", pk_win_ratio='" + pk_win_ratio + '\'' +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Order is pk_all, pk_win, pk_win_ratio, matched by the Parcel constructor below.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.pk_all);
                    dest.writeInt(this.pk_win);
                    dest.writeString(this.pk_win_ratio);
                }

                public PkInfoBean() {
                }

                protected PkInfoBean(Parcel in) {
                    this.pk_all = in.readInt();
                    this.pk_win = in.readInt();
                    this.pk_win_ratio = in.readString();
                }

                public static final Creator<PkInfoBean> CREATOR = new Creator<PkInfoBean>() {
                    @Override
                    public PkInfoBean createFromParcel(Parcel source) {
                        return new PkInfoBean(source);
                    }

                    @Override
                    public PkInfoBean[] newArray(int size) {
                        return new PkInfoBean[size];
                    }
                };
            }

            /**
             * Parcelable pair of strings; both may be null, which writeString and readString carry
             * through.
             */
            public static class QuestionAnalyseBean implements Parcelable {

                private String code;
                private String good_specials;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getGood_specials() {
                    return good_specials;
                }

                public void setGood_specials(String good_specials) {
                    this.good_specials = good_specials;
                }


                @Override
                public String toString() {
                    return "QuestionAnalyseBean{" +
                            "code='" + code + '\'' +
                            ", good_specials='" + good_specials + '\'' +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Order is code then good_specials, matched by the Parcel constructor below.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.code);
                    dest.writeString(this.good_specials);
                }

                public QuestionAnalyseBean() {
                }

                protected QuestionAnalyseBean(Parcel in) {
                    this.code = in.readString();
                    this.good_specials = in.readString();
                }

                public static final Creator<QuestionAnalyseBean> CREATOR = new Creator<QuestionAnalyseBean>() {
                    @Override
                    public QuestionAnalyseBean createFromParcel(Parcel source) {
                        return new QuestionAnalyseBean(source);
                    }

                    @Override
                    public QuestionAnalyseBean[] newArray(int size) {
                        return new QuestionAnalyseBean[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Three strings followed by four nested Parcelables, each written with its class name;
             * the Parcel constructor below must read them in this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.code);
                dest.writeString(this.nickname);
                dest.writeString(this.avatar);
                dest.writeParcelable(this.region, flags);
                dest.writeParcelable(this.driver_school, flags);
                dest.writeParcelable(this.question_analyse, flags);
                dest.writeParcelable(this.pk_info, flags);
            }

            public UserBean() {
            }

            /**
             * Mirrors writeToParcel field for field; each readParcelable gets the loader of the
             * type it expects so the written class name resolves.
             */
            protected UserBean(Parcel in) {
                this.code = in.readString();
                this.nickname = in.readString();
                this.avatar = in.readString();
                this.region = in.readParcelable(RegionBean.class.getClassLoader());
                this.driver_school = in.readParcelable(DriverSchoolBean.class.getClassLoader());
                this.question_analyse = in.readParcelable(QuestionAnalyseBean.class.getClassLoader());
                this.pk_info = in.readParcelable(PkInfoBean.class.getClassLoader());
            }

            /**
             * Looked up by the name CREATOR when a UserBean is read, including by ExamRecordBean's
             * readParcelable.
             */
            public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
                @Override
                public UserBean createFromParcel(Parcel source) {
                    return new UserBean(source);
                }

                @Override
                public UserBean[] newArray(int size) {
                    return new UserBean[size];
                }
            };
        }
    }
}
