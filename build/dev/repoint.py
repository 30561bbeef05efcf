#!/usr/bin/env python3
"""Point a qualified name at another, in every file under src/main/java (or FILES).

usage: python3 build/dev/repoint.py OLD.QUALIFIED.Name NEW.qualified.Name [FILES...]
Replaces OLD only where it stands as a whole qualified name (not preceded by a letter, digit,
'_' or '.', and not followed by a letter, digit or '_'), so 'runtime.MutableState' does not
touch 'androidx.compose.runtime.MutableState'. Runs under a lock so helpers do not overwrite
each other's edits. Prints the files changed.
"""
import sys, os, re, fcntl
old, new = sys.argv[1], sys.argv[2]
files = sys.argv[3:]
if not files:
    for dp, dn, fn in os.walk("src/main/java"):
        files += [os.path.join(dp, f) for f in fn if f.endswith((".java", ".kt"))]
pat = re.compile(r"(?<![\w.$])" + re.escape(old) + r"(?![\w$])")
with open("target/edit.lock", "w") as lock:
    fcntl.flock(lock, fcntl.LOCK_EX)
    for f in files:
        s = open(f, encoding="utf-8").read()
        t = pat.sub(new, s)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)
            print(f)
