/*
 * Converts a discount DTO into a ClickHandler2 built from a coupon selection state, a bonus state
 * and discount info. Each available coupon is validated and mapped, and selected coupons are
 * reduced to their ids. The two lists and the DTO's lock state then pick one of four selection
 * states, or the none state. Bonuses are chosen from an upper-cased state string, and the discount
 * amounts are copied across unchanged. An unknown coupon status or closed resolution is logged and
 * thrown, so one bad coupon fails the whole mapping.
 */
package app.payment2;

import app.logging.ErrorReporter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CouponsBonusesMapper {
    public final CouponMappers couponsMapper;
    public final BonusLockReasonParser bonusesMapper;

    public CouponsBonusesMapper(CouponMappers couponsMapper, BonusLockReasonParser bonusesMapper) {
        Intrinsics.checkNotNullParameter(couponsMapper, "couponsMapper");
        Intrinsics.checkNotNullParameter(bonusesMapper, "bonusesMapper");
        this.couponsMapper = couponsMapper;
        this.bonusesMapper = bonusesMapper;
    }

    /**
     * Throws IllegalStateException for a rejected id or a non-positive nominal, and
     * IllegalArgumentException for an unknown status or resolution. Unknown segments and unknown
     * bonus states do not throw; they fall back to defaults.
     */
    public final ClickHandler2 map(DiscountDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        CouponMappers couponMapper = this.couponsMapper;
        CouponsDto couponsDto = dto.coupons;
        ArrayList couponObjects;
        // A missing coupons block or a missing available list leaves couponObjects null, which
        // later keeps the selection state at none.
        if (couponsDto == null) {
            couponObjects = null;
        } else {
            List<CouponDto> dtoList = couponsDto.available;
            if (dtoList == null) {
                couponObjects = null;
            } else {
                // Capacity comes from w4.o_2.C applied to the DTO list; one Coupon is appended per
                // DTO, in source order.
                couponObjects = new ArrayList(w4.o_2.C(dtoList));
                for (CouponDto couponDto : dtoList) {
                    String id = couponDto.id;
                    // An id rejected by S4.j.m0 aborts the whole mapping, not just this coupon.
                    if (S4.j.m0(id)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    long nominal = couponDto.nominal;
                    // The nominal must be strictly positive; both 0 and negative values throw.
                    if (nominal <= 0L) {
                        throw new IllegalStateException("Check failed.");
                    }
                    CouponInterval interval = couponDto.couponInterval;
                    // Needs a non-null couponInterval; its start and end are converted separately.
                    Date startDate = DateTimeMapper.map(interval.startDate);
                    Date endDate = DateTimeMapper.map(interval.endDate);
                    CouponStatusMapper statusMapper = couponMapper.statusMapper;
                    PaymentMarker2 couponStatus;
                    String status = couponDto.status;
                    // Each branch first compares a precomputed hashCode and then confirms with
                    // equals, so a different string with the same hash falls through to the
                    // unsupported-status error.
                    int hashCode = status.hashCode();
                    if (hashCode == 1990776172 && status.equals("CLOSED")) {
                        String resolution = couponDto.resolution;
                        // 0 stands for an unknown or missing resolution reason
                        int closedReason = 0;
                        // A null resolution keeps closedReason at 0 and so ends in the
                        // unsupported-reason error.
                        if (resolution != null) {
                            // USED maps to 1, EXPIRED to 2 and CANCELLED to 3; any other string
                            // leaves 0.
                            switch (resolution.hashCode()) {
                                case -1031784143:
                                    if (resolution.equals("CANCELLED")) {
                                        closedReason = 3;
                                    }
                                    break;
                                case -591252731:
                                    if (resolution.equals("EXPIRED")) {
                                        closedReason = 2;
                                    }
                                    break;
                                case 2614205:
                                    if (resolution.equals("USED")) {
                                        closedReason = 1;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (closedReason == 0) {
                            IllegalArgumentException obj = new IllegalArgumentException(StringUtils.concat("Unsupported resolution reason: ", resolution));
                            // The error is reported to the status mapper's logger before the
                            // throw, so it is logged even if a caller catches it.
                            ErrorReporter.report(statusMapper.logger.delegate, obj);
                            throw obj;
                        }
                        couponStatus = new ClosedStatus(closedReason);
                    } else if (hashCode == 1925346054 && status.equals("ACTIVE")) {
                        // ACTIVE and PROCESSING reuse shared status singletons, while CLOSED
                        // allocates a new ClosedStatus for each coupon.
                        couponStatus = MarkerObject.active;
                    } else if (hashCode == 907287315 && status.equals("PROCESSING")) {
                        couponStatus = ProcessingStatus.instance;
                    } else {
                        IllegalArgumentException obj = new IllegalArgumentException("Unsupported coupon status: ".concat(status));
                        ErrorReporter.report(statusMapper.logger.delegate, obj);
                        throw obj;
                    }
                    String shortDescription = couponDto.shortDescription;
                    String segment = couponDto.segment;
                    // Worked outcomes: A gives 1, B gives 2, C keeps the default 3, D through H
                    // give 4 through 8, Z gives 9, and any other string gives 1.
                    int segmentCode = 3;
                    int hashCode2 = segment.hashCode();
                    // 90 is the hash of the one-character string Z; every other hash goes through
                    // the switch over the codes of A to H.
                    if (hashCode2 != 90) {
                        switch (hashCode2) {
                            case 65:
                                // A and unmatched strings both yield 1, so this equals result does
                                // not change the outcome.
                                segment.equals("A");
                                segmentCode = 1;
                                break;
                            case 66:
                                if (!segment.equals("B")) {
                                    segmentCode = 1;
                                    break;
                                }
                                segmentCode = 2;
                                break;
                            case 67:
                                // C keeps the default 3; a different string with the same hash
                                // gets 1.
                                if (!segment.equals("C")) {
                                    segmentCode = 1;
                                }
                                break;
                            case 68:
                                if (!segment.equals("D")) {
                                    segmentCode = 1;
                                    break;
                                }
                                segmentCode = 4;
                                break;
                            case 69:
                                if (!segment.equals("E")) {
                                    segmentCode = 1;
                                    break;
                                }
                                segmentCode = 5;
                                break;
                            case 70:
                                if (!segment.equals("F")) {
                                    segmentCode = 1;
                                    break;
                                }
                                segmentCode = 6;
                                break;
                            case 71:
                                if (!segment.equals("G")) {
                                    segmentCode = 1;
                                    break;
                                }
                                segmentCode = 7;
                                break;
                            case 72:
                                if (!segment.equals("H")) {
                                    segmentCode = 1;
                                    break;
                                }
                                segmentCode = 8;
                                break;
                            default:
                                segmentCode = 1;
                                break;
                        }
                    } else if (segment.equals("Z")) {
                        segmentCode = 9;
                    } else {
                        segmentCode = 1;
                    }
                    // The use condition is 1 for FIRST_PURCHASE_ONLY and 2 for anything else,
                    // including null, because Intrinsics.areEqual accepts null.
                    Coupon coupon = new Coupon(id, nominal, startDate, endDate, couponStatus, shortDescription, segmentCode, Intrinsics.areEqual(couponDto.useConditionType, "FIRST_PURCHASE_ONLY") ? 1 : 2);
                    couponObjects.add(coupon);
                }
            }
        }
        ArrayList selectedCoupons;
        // Selected coupons follow the same pattern as available ones: a null block or null list
        // gives null, otherwise there is one SelectedCoupon per id, in order.
        if (couponsDto == null) {
            selectedCoupons = null;
        } else {
            List<StepResult> selected = couponsDto.selected;
            if (selected == null) {
                selectedCoupons = null;
            } else {
                selectedCoupons = new ArrayList(w4.o_2.C(selected));
                for (StepResult selectedDto : selected) {
                    String selectedId = selectedDto.id;
                    SelectedCoupon selectedCoupon = new SelectedCoupon(selectedId);
                    selectedCoupons.add(selectedCoupon);
                }
            }
        }
        // Stays at none unless at least one coupon is available and a selected list exists, even
        // an empty one.
        CouponSelectionState couponSelectionState = CouponSelectionNone.instance;
        if ((couponObjects != null && !couponObjects.isEmpty()) && selectedCoupons != null) {
            // couponsDto is non-null here because couponObjects can only be built from it.
            // Matching ignores case: LOCKED with nothing selected gives SelectionUnavailable,
            // LOCKED with a selection gives CancellationUnavailable, and UNLOCKED gives
            // SelectionAvailable or CancellationAvailable in the same way. Any other state stays
            // none.
            if (couponsDto.state.equalsIgnoreCase("LOCKED") && selectedCoupons.isEmpty()) {
                couponSelectionState = new SelectionUnavailable(couponObjects);
            } else {
                String state = couponsDto.state;
                if (state.equalsIgnoreCase("LOCKED") && !selectedCoupons.isEmpty()) {
                    couponSelectionState = new CancellationUnavailable(couponObjects, selectedCoupons);
                } else if (state.equalsIgnoreCase("UNLOCKED") && selectedCoupons.isEmpty()) {
                    couponSelectionState = new SelectionAvailable(couponObjects);
                } else if (state.equalsIgnoreCase("UNLOCKED") && !selectedCoupons.isEmpty()) {
                    couponSelectionState = new CancellationAvailable(couponObjects, selectedCoupons);
                }
            }
        }
        BonusLockReasonParser bonusesMapper = this.bonusesMapper;
        // AccrualNone is kept when bonuses are absent or the state matches none of the four known
        // values.
        PaymentState bonusState = AccrualNone.instance;
        BonusesDto bonusesDto = dto.bonuses;
        if (bonusesDto != null) {
            // Upper-casing with Locale.ROOT makes the match case-insensitive and independent of
            // the device locale; for example, withdrawal matches WITHDRAWAL.
            String upperCase = bonusesDto.state.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            int hashCode3 = upperCase.hashCode();
            int availableBonuses = bonusesDto.availableBonuses;
            int withdrawAmount = bonusesDto.withdrawAmount;
            int accrualAmount = bonusesDto.accrualAmount;
            if (hashCode3 != -1144493899) {
                if (hashCode3 != -459247217) {
                    if (hashCode3 != 121664980) {
                        if (hashCode3 == 982492090 && upperCase.equals("ACCRUAL_LOCKED")) {
                            // Only the two locked states consult the lock reason parser, and both
                            // carry the available, withdraw and accrual amounts.
                            BonusLockReason bonusLockReason = bonusesMapper.parseLockReason(bonusesDto);
                            bonusState = new AccrualLocked(availableBonuses, withdrawAmount, accrualAmount, bonusLockReason);
                        }
                    } else if (upperCase.equals("WITHDRAWAL_LOCKED")) {
                        BonusLockReason bonusLockReason = bonusesMapper.parseLockReason(bonusesDto);
                        bonusState = new WithdrawLocked(availableBonuses, withdrawAmount, accrualAmount, bonusLockReason);
                    }
                } else if (upperCase.equals("ACCRUAL")) {
                    // Accrual takes availableForWithdrawal as its second argument, where the other
                    // states take withdrawAmount.
                    bonusState = new Accrual(availableBonuses, bonusesDto.availableForWithdrawal, accrualAmount);
                }
            } else if (upperCase.equals("WITHDRAWAL")) {
                bonusState = new Withdrawal(availableBonuses, withdrawAmount, accrualAmount);
            }
        }
        // Needs a non-null discounts block; its five amounts pass through in the same order.
        DiscountInfo discountInfo = new DiscountInfo(dto.discounts.originalAmount, dto.discounts.totalAmount, dto.discounts.totalDiscount, dto.discounts.couponDiscount, dto.discounts.bonusesDiscount);
        return new ClickHandler2(couponSelectionState, bonusState, discountInfo);
    }
}
