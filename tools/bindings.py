#!/usr/bin/env python3
"""Writes the data-binding classes (<Name>Binding and <Name>BindingImpl) of the layouts in tools/bindings.json,
in the form of the generated ones of the first commit, as the data-binding compiler would from the layouts.

Each entry: name (the layout), root (the root view's class), optional handler / vm / bean (the classes of the
variables 2, 3 and 1; vm is observed), views ([field, class, id]: views with ids, found by id), clicks
([field or null, class, handler method, argument]: views tagged binding_N that call handler.method(view) or
handler.method(view, bean) when clicked), checks ([field, handler method]: SwitchButtons tagged binding_N that call
handler.method(switch, checked)), texts ([field or null, class, variable, getter]: TextViews tagged binding_N showing
variable.getter). Slots: 0 the root, 1.. the clicks, then the checks, then the texts, then the views.
Entries marked "keep" are the first commit's own classes and are left alone (as are the classes named in
"keep_classes"): they stay in src/main/java. The build runs this in generate-sources, into a source root under target/.
Usage: tools/bindings.py <source root> [layout ...]   (all entries when none is named)
"""
import json, os, re, sys

BASE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
VARIABLES = [("vm", 3), ("handler", 2), ("bean", 1)]


def camel(name):
    return "".join(part[:1].upper() + part[1:] for part in name.split("_"))


def simple(cls):
    return cls.split(".")[-1]


SWITCH = "com.cyvalia.rising.widget.SwitchButton"


def bound(spec):
    """The views tagged binding_N, in slot order: (field or None, class, method, argument, is a check)."""
    return [(c[0], c[1], c[2], c[3] if len(c) > 3 else None, False) for c in spec.get("clicks", [])] + \
           [(c[0], SWITCH, c[1], None, True) for c in spec.get("checks", [])] + \
           [(c[0], c[1], None, c[2] + "." + c[3], None) for c in spec.get("texts", [])]


def binding(spec):
    name, cls = spec["name"], camel(spec["name"]) + "Binding"
    fields = sorted([(v[0], v[1]) for v in spec.get("views", [])] + [(c[0], c[1]) for c in bound(spec) if c[0]])
    variables = [(var, spec[var]) for var, _ in VARIABLES if spec.get(var)]
    imports = {"android.view.View", "androidx.databinding.ViewDataBinding"} | {t for _, t in fields} | {t for _, t in variables}
    if fields:
        imports.add("androidx.annotation.NonNull")
    if variables:
        imports.add("androidx.annotation.Nullable")
    if variables:
        imports.add("androidx.databinding.Bindable")
    out = ["package com.cyvalia.rising.databinding;", ""]
    out += ["import %s;" % i for i in sorted(imports)]
    out += ["", "public abstract class %s extends ViewDataBinding {" % cls]
    for field, t in fields:
        out += ["  @NonNull", "  public final %s %s;" % (simple(t), field), ""]
    for var, t in variables:
        out += ["  @Bindable", "  protected %s m%s;" % (simple(t), camel(var)), ""]
    params = "".join(", %s %s" % (simple(t), f) for f, t in fields)
    out += ["  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {" % (cls, params),
            "    super(_bindingComponent, _root, _localFieldCount);"]
    out += ["    this.%s = %s;" % (f, f) for f, _ in fields]
    out += ["  }", ""]
    for var, t in variables:
        out += ["  public abstract void set%s(@Nullable %s %s);" % (camel(var), simple(t), var), "",
                "  @Nullable", "  public %s get%s() {" % (simple(t), camel(var)), "    return m%s;" % camel(var), "  }", ""]
    out[-1] = "}"
    out.append("")
    return "\n".join(out)


def impl(spec):
    name = spec["name"]
    cls, base = camel(name) + "BindingImpl", camel(name) + "Binding"
    clicks, views = bound(spec), spec.get("views", [])
    variables = [(var, br, spec[var]) for var, br in VARIABLES if spec.get(var)]
    flags = {var: 1 << i for i, (var, _, _) in enumerate(variables)}
    invalidate = 1 << len(variables)
    slots = {}
    for i, c in enumerate(clicks):
        slots[c[0] or "mboundView%d" % (i + 1)] = (i + 1, c[1])
    for i, v in enumerate(views):
        slots[v[0]] = (len(clicks) + 1 + i, v[1])
    fields = sorted([(v[0], v[1]) for v in views] + [(c[0], c[1]) for c in clicks if c[0]])
    kinds = [None if c[4] is None else "OnCheckedChangeListener" if c[4] else "OnClickListener" for c in clicks]
    listener = ", ".join("com.cyvalia.rising.generated.callback.%s.Listener" % k for k in sorted(set(kinds) - {None}))
    listener = " implements " + listener if listener else ""
    out = ["package com.cyvalia.rising.databinding;", "", "import android.view.View;", "",
           "import androidx.annotation.NonNull;", "import androidx.annotation.Nullable;", ""] + (["import com.cyvalia.rising.R;", ""] if views else []) + [
           "public class %s extends %s%s {" % (cls, base, listener), ""]
    if views:
        out += ["    @Nullable", "    private static final android.util.SparseIntArray sViewsWithIds;", "    static {",
                "        sViewsWithIds = new android.util.SparseIntArray();"]
        out += ["        sViewsWithIds.put(R.id.%s, %d);" % (v[2], slots[v[0]][0]) for v in views]
        out += ["    }"]
    out += ["    @NonNull", "    private final %s mboundView0;" % spec.get("root", "android.widget.LinearLayout")]
    for i, c in enumerate(clicks):
        if not c[0]:
            out += ["    @NonNull", "    private final %s mboundView%d;" % (c[1], i + 1)]
    for i, c in enumerate(clicks):
        if kinds[i]:
            callback = SWITCH + ".OnCheckedChangeListener" if c[4] else "android.view.View.OnClickListener"
            out += ["    @Nullable", "    private final %s mCallback%d;" % (callback, i + 1)]
    out += ["", "    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {" % cls,
            "        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, null, %s));" % (1 + len(clicks) + len(views), "sViewsWithIds" if views else "null"),
            "    }",
            "    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {" % cls,
            "        super(bindingComponent, root, %d" % (1 if spec.get("vm") else 0)]
    out += ["            , (%s) bindings[%d]" % (t, slots[f][0]) for f, t in fields]
    out += ["            );",
            "        this.mboundView0 = (%s) bindings[0];" % spec.get("root", "android.widget.LinearLayout"),
            "        this.mboundView0.setTag(null);"]
    for i, c in enumerate(clicks):
        if c[0]:
            out += ["        this.%s.setTag(null);" % c[0]]
        else:
            out += ["        this.mboundView%d = (%s) bindings[%d];" % (i + 1, c[1], i + 1), "        this.mboundView%d.setTag(null);" % (i + 1)]
    out += ["        setRootTag(root);"]
    out += ["        mCallback%d = new com.cyvalia.rising.generated.callback.%s(this, %d);" % (i + 1, kinds[i], i + 1)
            for i in range(len(clicks)) if kinds[i]]
    out += ["        invalidateAll();", "    }", "", "    @Override", "    public void invalidateAll() {", "        synchronized(this) {",
            "                mDirtyFlags = 0x%xL;" % invalidate, "        }", "        requestRebind();", "    }", "",
            "    @Override", "    public boolean hasPendingBindings() {", "        synchronized(this) {", "            return mDirtyFlags != 0;",
            "        }", "    }", "",
            "    @Override", "    public boolean setVariable(int variableId, @Nullable Object variable)  {"]
    if variables:
        out += ["        boolean variableSet = true;"]
    keyword = "if"
    for var, br, t in variables:
        out += ["        %s (%d == variableId) {" % (keyword, br), "            set%s((%s) variable);" % (camel(var), t), "        }"]
        keyword = "else if"
    if variables:
        out += ["        else {", "            variableSet = false;", "        }"]
        out += ["            return variableSet;", "    }", ""]
    else:
        out += ["        return false;", "    }", ""]
    for var, br, t in variables:
        out += ["    public void set%s(@Nullable %s %s) {" % (camel(var), t, camel(var))]
        if var == "vm":
            out += ["        updateRegistration(0, Vm);"]
        out += ["        this.m%s = %s;" % (camel(var), camel(var)), "        synchronized(this) {",
                "            mDirtyFlags |= 0x%xL;" % flags[var], "        }", "        notifyPropertyChanged(%d);" % br,
                "        super.requestRebind();", "    }", ""]
    out += ["    @Override", "    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {"]
    if spec.get("vm"):
        out += ["        switch (localFieldId) {", "            case 0 :", "                if (fieldId == 0) {", "                    synchronized(this) {",
                "                        mDirtyFlags |= 0x%xL;" % flags["vm"], "                    }", "                    return true;", "                }", "        }"]
    out += ["        return false;", "    }", "", "    @Override", "    protected void executeBindings() {", "        long dirtyFlags = 0;",
            "        synchronized(this) {", "            dirtyFlags = mDirtyFlags;", "            mDirtyFlags = 0;", "        }"]
    if any(kinds):
        out += ["        if ((dirtyFlags & 0x%xL) != 0) {" % invalidate]
        for i, c in enumerate(clicks):
            if kinds[i]:
                out += ["            this.%s.%s(mCallback%d);" % (c[0] or "mboundView%d" % (i + 1),
                                                       "setOnCheckedChangeListener" if c[4] else "setOnClickListener", i + 1)]
        out += ["        }"]
    for i, c in enumerate(clicks):
        if kinds[i] is None:
            var, getter = c[3].split(".", 1)
            out += ["        if ((dirtyFlags & 0x%xL) != 0) {" % (flags[var] | invalidate),
                    "            %s %s = m%s;" % (spec[var], var, camel(var)),
                    "            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.%s, %s != null ? %s.%s : null);"
                    % (c[0] or "mboundView%d" % (i + 1), var, var, getter), "        }"]
    out += ["    }"]
    for kind, signature, args in (("OnClickListener", "OnClick(int sourceId , android.view.View callbackArg_0)", "callbackArg_0"),
                                  ("OnCheckedChangeListener", "OnCheckedChanged(int sourceId , %s callbackArg_0, boolean callbackArg_1)" % SWITCH,
                                   "callbackArg_0, callbackArg_1")):
        own = [(i, c) for i, c in enumerate(clicks) if kinds[i] == kind]
        if not own:
            continue
        out += ["    public final void _internalCallback%s {" % signature, "        %s handler = mHandler;" % spec["handler"]]
        if spec.get("bean"):
            out += ["        %s bean = mBean;" % spec["bean"]]
        out += ["        if (handler != null) {", "            switch(sourceId) {"]
        for i, c in own:
            call = args + (", bean" if c[3] == "bean" else "")
            out += ["                case %d: {" % (i + 1), "                    handler.%s(%s);" % (c[2], call), "                    break;", "                }"]
        out += ["            }", "        }", "    }"]
    out += ["", "    private long mDirtyFlags = 0xffffffffffffffffL;", "}", ""]
    return "\n".join(out)


def main():
    out = os.path.join(sys.argv[1], "com/cyvalia/rising/databinding")
    os.makedirs(out, exist_ok=True)
    specs = json.load(open(os.path.join(BASE, "tools/bindings.json")))
    for spec in specs:
        if spec.get("keep") or (len(sys.argv) > 2 and spec["name"] not in sys.argv[2:]):
            continue
        for cls, text in ((camel(spec["name"]) + "Binding", binding(spec)), (camel(spec["name"]) + "BindingImpl", impl(spec))):
            if cls in spec.get("keep_classes", []):
                continue
            with open(os.path.join(out, cls + ".java"), "w") as f:
                f.write(text)


if __name__ == "__main__":
    main()
