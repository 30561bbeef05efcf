/*
 * A single Parcelable.Creator whose kind, fixed at construction, picks the result type: 0
 * BundleParcel, 1 r3.b_2, 2 r3.d_2, 3 r3.e_2, and any other value ParcelImpl. newArray and
 * createFromParcel switch on the same kind, so any new case must map to the same type in both.
 * Cases 0 to 3 loop over field-tagged entries and build the object from the fields found; absent
 * fields stay null or 0, and a repeated field overwrites the earlier value. Other kinds hand the
 * parcel to ParcelImpl.CREATOR.
 */
package parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int i) {
        this.kind = i;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new BundleParcel[i];
            case 1:
                return new r3.b_2[i];
            case 2:
                return new r3.d_2[i];
            case 3:
                return new r3.e_2[i];
            default:
                return new ParcelImpl[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads the fields of a length-prefixed object up to its end; unknown field ids are skipped.
        switch (this.kind) {
            case 0:
                int bundleEnd = X5.a.K(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int header = parcel.readInt();
                    // The field id is the low 16 bits of the header (the char cast); only field 2
                    // is read, as the Bundle.
                    if (((char) header) != 2) {
                        X5.a.H(parcel, header);
                    } else {
                        bundle = X5.a.i(parcel, header);
                    }
                }
                X5.a.m(parcel, bundleEnd);
                return new BundleParcel(bundle);
            case 1:
                int intentEnd = X5.a.K(parcel);
                int firstValue = 0;
                Intent intent = null;
                int secondValue = 0;
                while (parcel.dataPosition() < intentEnd) {
                    int header = parcel.readInt();
                    // Fields 1 and 2 are ints, and field 3 is an Intent read with Intent.CREATOR;
                    // missing fields stay 0 or null.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                X5.a.H(parcel, header);
                            } else {
                                intent = (Intent) X5.a.j(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            secondValue = X5.a.D(parcel, header);
                        }
                    } else {
                        firstValue = X5.a.D(parcel, header);
                    }
                }
                X5.a.m(parcel, intentEnd);
                return new r3.b_2(firstValue, secondValue, intent);
            case 2:
                int listEnd = X5.a.K(parcel);
                String text = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < listEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            X5.a.H(parcel, header);
                        } else {
                            text = X5.a.k(parcel, header);
                        }
                    } else {
                        // With a size of 0 the list stays null. Otherwise the string list is read,
                        // and the position is then set to the position right after X5.a.E plus
                        // size, so the read ends exactly at the field's end. For example, position
                        // 100 with size 40 leaves the position at 140.
                        int size = X5.a.E(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            arrayList = null;
                        } else {
                            arrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                X5.a.m(parcel, listEnd);
                return new r3.d_2(text, arrayList);
            case 3:
                int payloadEnd = X5.a.K(parcel);
                int intValue = 0;
                a3.a attachment = null;
                d3.o_2 itemInfo = null;
                while (parcel.dataPosition() < payloadEnd) {
                    int header = parcel.readInt();
                    // Field 1 is an int, field 2 an a3.a and field 3 a d3.o_2, each object read
                    // through its own CREATOR.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                X5.a.H(parcel, header);
                            } else {
                                itemInfo = (d3.o_2) X5.a.j(parcel, header, d3.o_2.CREATOR);
                            }
                        } else {
                            attachment = (a3.a) X5.a.j(parcel, header, a3.a.CREATOR);
                        }
                    } else {
                        intValue = X5.a.D(parcel, header);
                    }
                }
                X5.a.m(parcel, payloadEnd);
                return new r3.e_2(intValue, attachment, itemInfo);
            default:
                // Any kind outside 0 to 3 passes the whole parcel to ParcelImpl.CREATOR without
                // running the field loop.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
        }
    }
}
