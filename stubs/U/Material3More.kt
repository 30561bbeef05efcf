/*
 * Bridges more material3 composables (surface, progress indicators, chips, outlined text field,
 * dropdown menu, checkbox, radio button, switch, modal bottom sheet, navigation bar, scaffold,
 * scrollable tab row, extended FAB) from packed longs, Any-typed objects and defaults masks. Where
 * material3 has several overloads, the mask is read at an offset that depends on the one chosen.
 * Modifier is bit 0 for a plain surface, bit 1 for a clickable one and bit 2 for a selectable one.
 * For linearProgress it is bit 0 without progress and bit 1 with it. Composable slots arrive as
 * two- or three-argument functions and become real composable lambdas through slot or an inline
 * adapter. checkboxColorValues, checkboxColors, menuItemColorValues and menuItemColors pack and
 * unpack colour sets in constructor order.
 */
@file:JvmName("Material3More")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SheetState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/* Bridges from the short-named Material 3 stand-ins to the real composables (value-class parameters, slots). */

private fun bit(defaults: Int, index: Int): Boolean = (defaults shr index) and 1 != 0

private fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier

private fun shapeOf(shape: Any?): Shape? = if (shape == null) null else realAs(shape, Shape::class.java)

private fun borderOf(border: Any?): BorderStroke? = when (border) {
    null -> null
    is w.u_2 -> border.real()
    else -> realAs(border, BorderStroke::class.java)
}

/** A recovered composable slot (composer, changed) as a real composable lambda, or null. */
private fun slot(f: Any?): (@Composable () -> Unit)? {
    if (f == null) return null
    @Suppress("UNCHECKED_CAST")
    val g = f as Function2<Any?, Any?, Any?>
    val body: @Composable () -> Unit = { g.invoke(X.o_2.of(currentComposer), 0) }
    return body
}

/** Surface; kind 0 plain, 1 clickable, 2 selectable. [defaults] has the real function's bits. */
@Composable
fun surface(
    kind: Int, selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long,
    contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, defaults: Int,
) {
    // bit positions of modifier, enabled, shape, color, contentColor, tonal, shadow, border per kind
    val o = when (kind) { 0 -> -1; 1 -> 0; else -> 1 }
    val m = if (bit(defaults, o + 1)) Modifier else mod(modifier)
    val e = if (kind == 0 || bit(defaults, o + 2)) true else enabled
    val s = (if (kind == 0) bit(defaults, 1) else bit(defaults, o + 3)).let { d -> if (d) null else shapeOf(shape) } ?: RectangleShape
    val cBit = if (kind == 0) 2 else o + 4
    val c = if (bit(defaults, cBit)) MaterialTheme.colorScheme.surface else color(color)
    val cc = if (bit(defaults, cBit + 1)) contentColorFor(c) else color(contentColor)
    val t = if (bit(defaults, cBit + 2)) 0.dp else Dp(tonalElevation)
    val sh = if (bit(defaults, cBit + 3)) 0.dp else Dp(shadowElevation)
    val b = if (bit(defaults, cBit + 4)) null else borderOf(border)
    val body = slot(content)!!
    val click: () -> Unit = { onClick!!.invoke() }
    when (kind) {
        0 -> Surface(m, s, c, cc, t, sh, b, body)
        1 -> Surface(click, m, e, s, c, cc, t, sh, b, null, body)
        else -> Surface(selected, click, m, e, s, c, cc, t, sh, b, null, body)
    }
}

/** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
@Composable
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
    CircularProgressIndicator(
        modifier = if (bit(defaults, 0)) Modifier else mod(modifier),
        color = if (bit(defaults, 1)) ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth = if (bit(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        trackColor = if (bit(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        strokeCap = if (bit(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
    )
}

private fun strokeCapOf(cap: Int): StrokeCap = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** LinearProgressIndicator: determinate when [progress] is given, else indeterminate. */
@Composable
fun linearProgress(progress: (() -> Any?)?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
    val o = if (progress == null) -1 else 0
    val m = if (bit(defaults, o + 1)) Modifier else mod(modifier)
    val c = if (bit(defaults, o + 2)) ProgressIndicatorDefaults.linearColor else color(color)
    val t = if (bit(defaults, o + 3)) ProgressIndicatorDefaults.linearTrackColor else color(trackColor)
    val cap = if (bit(defaults, o + 4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap)
    val gap = if (bit(defaults, o + 5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize)
    if (progress == null) {
        LinearProgressIndicator(m, c, t, cap, gap)
    } else {
        // The progress lambda's result is taken as any Number and turned into a Float.
        // drawStopIndicator is never passed, so the library's default stop indicator is always
        // used.
        LinearProgressIndicator({ (progress.invoke() as Number).toFloat() }, m, c, t, cap, gap)
    }
}

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
@Composable
fun filterChip(
    selected: Boolean, onClick: () -> Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, shape: Any?, colors: Any?, defaults: Int,
) {
    FilterChip(
        selected = selected,
        onClick = { onClick.invoke() },
        label = slot(label)!!,
        modifier = if (bit(defaults, 3)) Modifier else mod(modifier),
        enabled = if (bit(defaults, 4)) true else enabled,
        leadingIcon = if (bit(defaults, 5)) null else slot(leadingIcon),
        trailingIcon = if (bit(defaults, 6)) null else slot(trailingIcon),
        shape = (if (bit(defaults, 7)) null else shapeOf(shape)) ?: FilterChipDefaults.shape,
        colors = (if (bit(defaults, 8) || colors == null) null else realAs(colors, SelectableChipColors::class.java)) ?: FilterChipDefaults.filterChipColors(),
    )
}

/** AssistChip (kind 0) or SuggestionChip (kind 1): onClick, label, modifier, enabled, icon, shape, colors. */
@Composable
fun chip(kind: Int, onClick: () -> Any?, label: Any?, modifier: Modifier?, enabled: Boolean, icon: Any?, shape: Any?, colors: Any?, defaults: Int) {
    val m = if (bit(defaults, 2)) Modifier else mod(modifier)
    val e = if (bit(defaults, 3)) true else enabled
    val i = if (bit(defaults, 4)) null else slot(icon)
    val c = if (colors == null) null else realAs(colors, ChipColors::class.java)
    if (kind == 0) {
        // AssistChip always gets a null trailing icon and its default elevation and border;
        // neither chip kind takes those from the caller.
        AssistChip({ onClick.invoke() }, slot(label)!!, m, e, i, null, shapeOf(shape) ?: AssistChipDefaults.shape, c ?: AssistChipDefaults.assistChipColors())
    } else {
        SuggestionChip({ onClick.invoke() }, slot(label)!!, m, e, i, shapeOf(shape) ?: SuggestionChipDefaults.shape, c ?: SuggestionChipDefaults.suggestionChipColors())
    }
}

/**
 * OutlinedTextField for a String ([value] a String) or a TextFieldValue (else); the parameters are the real
 * ones less readOnly, prefix, suffix and interactionSource; [defaults] has the real function's bits.
 */
@Composable
fun outlinedTextField(
    value: Any?, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
    placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, shape: Any?, colors: Any?, defaults: Int,
) {
    val single = if (bit(defaults, 17)) false else singleLine
    val m = if (bit(defaults, 2)) Modifier else mod(modifier)
    val e = if (bit(defaults, 3)) true else enabled
    val style = (if (bit(defaults, 5) || textStyle == null) null else realAs(textStyle, TextStyle::class.java))
        ?: androidx.compose.material3.LocalTextStyle.current
    val vt = (if (bit(defaults, 14) || visualTransformation == null) null else realAs(visualTransformation, VisualTransformation::class.java))
        ?: VisualTransformation.None
    val ko = (if (bit(defaults, 15) || keyboardOptions == null) null else realAs(keyboardOptions, KeyboardOptions::class.java))
        ?: KeyboardOptions.Default
    val ka = (if (bit(defaults, 16) || keyboardActions == null) null else realAs(keyboardActions, KeyboardActions::class.java))
        ?: KeyboardActions.Default
    // A non-positive maxLines or minLines falls back to the default here, where the library's text
    // field would reject it with an exception. For example, maxLines 0 with singleLine true
    // becomes 1, and with singleLine false it becomes Int.MAX_VALUE.
    val max = if (bit(defaults, 18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines
    val min = if (bit(defaults, 19) || minLines <= 0) 1 else minLines
    val s = (if (bit(defaults, 21)) null else shapeOf(shape)) ?: OutlinedTextFieldDefaults.shape
    val c = (if (bit(defaults, 22) || colors == null) null else realAs(colors, TextFieldColors::class.java))
        ?: OutlinedTextFieldDefaults.colors()
    val l = if (bit(defaults, 6)) null else slot(label)
    val p = if (bit(defaults, 7)) null else slot(placeholder)
    val li = if (bit(defaults, 8)) null else slot(leadingIcon)
    val ti = if (bit(defaults, 9)) null else slot(trailingIcon)
    val st = if (bit(defaults, 12)) null else slot(supportingText)
    val err = if (bit(defaults, 13)) false else isError
    if (value is String) {
        OutlinedTextField(value, { onValueChange.invoke(it) }, m, e, false, style, l, p, li, ti, null, null, st, err, vt, ko, ka, single, max, min, null, s, c)
    } else {
        val v = realAs(value, TextFieldValue::class.java)!!
        OutlinedTextField(v, { onValueChange.invoke(wrapTextFieldValue(it)) }, m, e, false, style, l, p, li, ti, null, null, st, err, vt, ko, ka, single, max, min, null, s, c)
    }
}

/** A real TextFieldValue handed to the recovered code as its short type (Y0.x_2). */
private fun wrapTextFieldValue(value: TextFieldValue): Any = Y0.x_2.of(value)

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content). */
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, defaults: Int,
) {
    // As in scaffold: a recovered composable lambda's three-argument form is J4.f_2.
    @Suppress("UNCHECKED_CAST")
    val body = content as? J4.f_2 ?: content as Function3<Any?, Any?, Any?, Any?>
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = if (bit(defaults, 2)) Modifier else mod(modifier),
        offset = if (bit(defaults, 3)) DpOffset(0.dp, 0.dp) else dpOffset(offset),
        scrollState = (if (bit(defaults, 4) || scrollState == null) null else realAs(scrollState, androidx.compose.foundation.ScrollState::class.java))
            ?: androidx.compose.foundation.rememberScrollState(),
        properties = (if (bit(defaults, 5) || properties == null) null else realAs(properties, PopupProperties::class.java))
            ?: PopupProperties(focusable = true),
        shape = (if (bit(defaults, 6)) null else shapeOf(shape)) ?: MenuDefaults.shape,
        containerColor = if (bit(defaults, 7)) MenuDefaults.containerColor else color(containerColor),
        tonalElevation = if (bit(defaults, 8)) MenuDefaults.TonalElevation else Dp(tonalElevation),
        shadowElevation = if (bit(defaults, 9)) MenuDefaults.ShadowElevation else Dp(shadowElevation),
        border = if (bit(defaults, 10)) null else borderOf(border),
    ) {
        body.invoke(C.B_2.of(this), X.o_2.of(currentComposer), 0)
    }
}

/** A packed DpOffset (x float bits high, y float bits low) as a real DpOffset. */
private fun dpOffset(packed: Long): DpOffset =
    DpOffset(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits((packed and 0xffffffffL).toInt())))

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
@Composable
fun dropdownMenuItem(
    text: Any?, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
    colors: Any?, contentPadding: Any?, defaults: Int,
) {
    DropdownMenuItem(
        text = slot(text)!!,
        onClick = { onClick.invoke() },
        modifier = if (bit(defaults, 2)) Modifier else mod(modifier),
        leadingIcon = if (bit(defaults, 3)) null else slot(leadingIcon),
        trailingIcon = if (bit(defaults, 4)) null else slot(trailingIcon),
        enabled = if (bit(defaults, 5)) true else enabled,
        colors = (if (bit(defaults, 6) || colors == null) null else if (colors is l1_2) colors.real() else realAs(colors, MenuItemColors::class.java))
            ?: MenuDefaults.itemColors(),
        contentPadding = (if (bit(defaults, 7) || contentPadding == null) null else realAs(contentPadding, PaddingValues::class.java))
            ?: MenuDefaults.DropdownMenuItemContentPadding,
    )
}

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
@Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?, defaults: Int) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } },
        modifier = if (bit(defaults, 2)) Modifier else mod(modifier),
        enabled = if (bit(defaults, 3)) true else enabled,
        colors = (if (bit(defaults, 4)) null else colors) ?: CheckboxDefaults.colors(),
    )
}

/** RadioButton(selected, onClick, modifier, enabled, colors). */
@Composable
fun radioButton(selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: Any?, defaults: Int) {
    RadioButton(
        selected = selected,
        onClick = onClick?.let { f -> { f.invoke(); Unit } },
        modifier = if (bit(defaults, 2)) Modifier else mod(modifier),
        enabled = if (bit(defaults, 3)) true else enabled,
        colors = (if (bit(defaults, 4) || colors == null) null else realAs(colors, RadioButtonColors::class.java)) ?: RadioButtonDefaults.colors(),
    )
}

/** The colours of a real CheckboxColors in its constructor's order, packed. */
fun checkboxColorValues(colors: CheckboxColors): LongArray = longArrayOf(
    colors.checkedCheckmarkColor.value.toLong(), colors.uncheckedCheckmarkColor.value.toLong(),
    colors.checkedBoxColor.value.toLong(), colors.uncheckedBoxColor.value.toLong(),
    colors.disabledCheckedBoxColor.value.toLong(), colors.disabledUncheckedBoxColor.value.toLong(),
    colors.disabledIndeterminateBoxColor.value.toLong(), colors.checkedBorderColor.value.toLong(),
    colors.uncheckedBorderColor.value.toLong(), colors.disabledBorderColor.value.toLong(),
    colors.disabledUncheckedBorderColor.value.toLong(), colors.disabledIndeterminateBorderColor.value.toLong(),
)

/** CheckboxColors from twelve packed colours in the constructor's order. */
fun checkboxColors(c: LongArray): CheckboxColors = CheckboxColors(
    color(c[0]), color(c[1]), color(c[2]), color(c[3]), color(c[4]), color(c[5]),
    color(c[6]), color(c[7]), color(c[8]), color(c[9]), color(c[10]), color(c[11]),
)

/** rememberModalBottomSheetState(skipPartiallyExpanded). */
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
    contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?,
    content: Any?, defaults: Int,
) {
    // A recovered content (f0.d_2 answers Kotlin's arity check as a Function2) is called by its own member.
    @Suppress("UNCHECKED_CAST")
    val body: (Any?, Any?, Any?) -> Any? =
        if (content is J4.f_2) { a, b, c -> content.i(a, b, c) } else content as Function3<Any?, Any?, Any?, Any?>
    val state = (if (bit(defaults, 2) || sheetState == null) null else realAs(sheetState, SheetState::class.java))
        ?: rememberModalBottomSheetState()
    val c = if (bit(defaults, 5)) BottomSheetDefaults.ContainerColor else color(containerColor)
    val handle: (@Composable () -> Unit)? = if (bit(defaults, 9)) ({ BottomSheetDefaults.DragHandle() }) else slot(dragHandle)
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = if (bit(defaults, 1)) Modifier else mod(modifier),
        sheetState = state,
        sheetMaxWidth = if (bit(defaults, 3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        shape = (if (bit(defaults, 4)) null else shapeOf(shape)) ?: BottomSheetDefaults.ExpandedShape,
        containerColor = c,
        contentColor = if (bit(defaults, 6)) contentColorFor(c) else color(contentColor),
        tonalElevation = if (bit(defaults, 7)) 0.dp else Dp(tonalElevation),
        scrimColor = if (bit(defaults, 8)) BottomSheetDefaults.ScrimColor else color(scrimColor),
        dragHandle = handle,
        contentWindowInsets = if (bit(defaults, 10) || windowInsets == null) ({ BottomSheetDefaults.windowInsets }) else ({ realAs(windowInsets, WindowInsets::class.java)!! }),
        properties = (if (bit(defaults, 11) || properties == null) null else realAs(properties, ModalBottomSheetProperties::class.java))
            ?: ModalBottomSheetProperties(),
    ) {
        body.invoke(C.B_2.of(this), X.o_2.of(currentComposer), 0)
    }
}

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); 0 / null stand for the defaults. */
@Composable
fun navigationBar(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?) {
    // As in scaffold: a recovered composable lambda's three-argument form is J4.f_2.
    @Suppress("UNCHECKED_CAST")
    val body = content as? J4.f_2 ?: content as Function3<Any?, Any?, Any?, Any?>
    val c = color(containerColor)
    NavigationBar(
        modifier = mod(modifier),
        containerColor = c,
        contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(c) else color(contentColor),
        tonalElevation = Dp(tonalElevation),
        windowInsets = if (windowInsets == null) NavigationBarDefaults.windowInsets else realAs(windowInsets, WindowInsets::class.java)!!,
    ) {
        body.invoke(C.w0_2.of(this), X.o_2.of(currentComposer), 0)
    }
}

/** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled(default), label, alwaysShowLabel(default), colors). */
@Composable
fun navigationBarItem(scope: androidx.compose.foundation.layout.RowScope, selected: Boolean, onClick: () -> Any?, icon: Any?, modifier: Modifier?, label: Any?, colors: W1_2?) {
    with(scope) {
        NavigationBarItem(
            selected = selected,
            onClick = { onClick.invoke() },
            icon = slot(icon)!!,
            modifier = mod(modifier),
            label = slot(label),
            colors = colors?.real() ?: NavigationBarItemDefaults.colors(),
        )
    }
}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
@Composable
fun scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
    containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any?,
) {
    // A recovered composable lambda (f0.d_2) is also a two-argument function, which Kotlin's cast
    // to a function type would take it for: its three-argument form is J4.f_2.
    @Suppress("UNCHECKED_CAST")
    val body = content as? J4.f_2 ?: content as Function3<Any?, Any?, Any?, Any?>
    val c = color(containerColor)
    Scaffold(
        modifier = mod(modifier),
        topBar = slot(topBar) ?: {},
        bottomBar = slot(bottomBar) ?: {},
        snackbarHost = slot(snackbarHost) ?: {},
        floatingActionButton = slot(floatingActionButton) ?: {},
        floatingActionButtonPosition = fabPositionOf(fabPosition),
        containerColor = c,
        contentColor = if (contentColor == 0L) contentColorFor(c) else color(contentColor),
        contentWindowInsets = if (windowInsets == null) ScaffoldDefaults.contentWindowInsets else realAs(windowInsets, WindowInsets::class.java)!!,
    ) { padding ->
        body.invoke(padding, X.o_2.of(currentComposer), 0)
    }
}

/** FabPosition by its value; 0 (the call's default) is End, as Scaffold's own default. */
private fun fabPositionOf(value: Int): FabPosition = when (value) {
    1 -> FabPosition.Start
    2 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}

/** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs); 0 / null stand for the defaults. */
@Composable
fun scrollableTabRow(selected: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float, indicator: Any?, divider: Any?, tabs: Any?) {
    val c = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else color(containerColor)
    @Suppress("UNCHECKED_CAST")
    val ind = indicator as? J4.f_2 ?: indicator as Function3<Any?, Any?, Any?, Any?>?
    ScrollableTabRow(
        selectedTabIndex = selected,
        modifier = mod(modifier),
        containerColor = c,
        contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else color(contentColor),
        edgePadding = Dp(edgePadding),
        indicator = if (ind == null) ({ positions ->
            if (selected < positions.size) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selected]))
        }) else ({ positions -> ind.invoke(positions, X.o_2.of(currentComposer), 0) }),
        divider = slot(divider) ?: { androidx.compose.material3.HorizontalDivider() },
        tabs = slot(tabs)!!,
    )
}

/** ExtendedFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation) around the text slot. */
@Composable
fun extendedFab(text: Any?, onClick: () -> Any?, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?) {
    val body = slot(text)!!
    val c = color(containerColor)
    ExtendedFloatingActionButton(
        onClick = { onClick.invoke() },
        modifier = mod(modifier),
        shape = shapeOf(shape) ?: FloatingActionButtonDefaults.extendedFabShape,
        containerColor = c,
        contentColor = if (contentColor == 0L) contentColorFor(c) else color(contentColor),
        elevation = (if (elevation == null) null else realAs(elevation, androidx.compose.material3.FloatingActionButtonElevation::class.java))
            ?: FloatingActionButtonDefaults.elevation(),
    ) { body() }
}

/** The colours of a real MenuItemColors in its constructor's order, packed. */
fun menuItemColorValues(colors: MenuItemColors): LongArray = longArrayOf(
    colors.textColor.value.toLong(), colors.leadingIconColor.value.toLong(), colors.trailingIconColor.value.toLong(),
    colors.disabledTextColor.value.toLong(), colors.disabledLeadingIconColor.value.toLong(),
    colors.disabledTrailingIconColor.value.toLong(),
)

/** MenuItemColors from six packed colours in the constructor's order. */
fun menuItemColors(c: LongArray): MenuItemColors =
    MenuItemColors(color(c[0]), color(c[1]), color(c[2]), color(c[3]), color(c[4]), color(c[5]))

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). */
@Composable
fun switchToggle(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: Any?, defaults: Int) {
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } },
        modifier = if (bit(defaults, 2)) Modifier else mod(modifier),
        thumbContent = if (bit(defaults, 3)) null else slot(thumbContent),
        enabled = if (bit(defaults, 4)) true else enabled,
        colors = (if (bit(defaults, 5) || colors == null) null else realAs(colors, androidx.compose.material3.SwitchColors::class.java))
            ?: androidx.compose.material3.SwitchDefaults.colors(),
    )
}
