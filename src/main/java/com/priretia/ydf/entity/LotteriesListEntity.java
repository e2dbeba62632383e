/*
 * Holds a themed activity's prize list plus a total, and parcels both. The outer writeToParcel
 * writes total and then the list. Each prize is written through the nested LotteriesEntity's own
 * parcel code. The outer readers rebuild the list by passing LotteriesEntity.CREATOR to
 * createTypedArrayList. Because of this, the nested class's write and read order (num, name, type,
 * id) must match for the outer object to round-trip.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LotteriesListEntity extends BaseEntity implements Parcelable {
    /**
     * 	主题活动奖项对象
     * total	int	[null]
     * list	Lotteries[]	活动奖项数组
     */
    private int total;
    /**
     * total is set independently of list. Nothing here keeps it equal to list.size().
     */
    private List<LotteriesEntity> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<LotteriesEntity> getList() {
        return list;
    }

    public void setList(List<LotteriesEntity> list) {
        this.list = list;
    }

    public LotteriesListEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // writeTypedList writes the element count first (-1 for a null list) and then each
        // element. createTypedArrayList reads that count back, so a null list returns as null and
        // an empty list returns as empty.
        dest.writeTypedList(this.list);
    }

    public void readFromParcel(Parcel source) {
        this.total = source.readInt();
        // Must mirror writeToParcel: the int total first, then the typed list.
        this.list = source.createTypedArrayList(LotteriesEntity.CREATOR);
    }

    protected LotteriesListEntity(Parcel in) {
        this.total = in.readInt();
        this.list = in.createTypedArrayList(LotteriesEntity.CREATOR);
    }

    public static final Creator<LotteriesListEntity> CREATOR = new Creator<LotteriesListEntity>() {
        @Override
        public LotteriesListEntity createFromParcel(Parcel source) {
            return new LotteriesListEntity(source);
        }

        @Override
        public LotteriesListEntity[] newArray(int size) {
            return new LotteriesListEntity[size];
        }
    };

    public static class LotteriesEntity implements Parcelable {
        /**
         * 	num	int	[null] 奖项的数量
         * name	String	[null] 奖项的名字
         * type	int	[null] 奖项的类型
         */
        private int num;
        private String name;
        private int type;
        /**
         * id has no entry in the field table above and is parcelled last, after type.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public LotteriesEntity() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fixed order: num, name, type, id. Both readers below follow it exactly.
            dest.writeInt(this.num);
            dest.writeString(this.name);
            dest.writeInt(this.type);
            dest.writeInt(this.id);
        }

        public void readFromParcel(Parcel source) {
            this.num = source.readInt();
            this.name = source.readString();
            this.type = source.readInt();
            this.id = source.readInt();
        }

        /**
         * CREATOR calls this for each element while the outer list is rebuilt.
         */
        protected LotteriesEntity(Parcel in) {
            this.num = in.readInt();
            this.name = in.readString();
            this.type = in.readInt();
            this.id = in.readInt();
        }

        public static final Creator<LotteriesEntity> CREATOR = new Creator<LotteriesEntity>() {
            @Override
            public LotteriesEntity createFromParcel(Parcel source) {
                return new LotteriesEntity(source);
            }

            @Override
            public LotteriesEntity[] newArray(int size) {
                return new LotteriesEntity[size];
            }
        };
    }
}
