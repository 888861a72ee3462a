#!/usr/bin/env python3
"""uncalled.py ROOT [CLASS...] : sets aside, unchanged, the methods of pending Java files, and the block-bodied functions of
pending Kotlin files (top level or a top-level class's members), that hold compile errors (target/pending-java.log and
target/pending-kotlin.log, from `python3 build/pending_errors.py java|kotlin`) and that nothing calls: no `name(` or `::name` anywhere in
src/main/java or src/pending/java besides declarations, no @Override, not a constructor, not a callback named on.... They are mostly copies of library
internals that came with merged classes. Each goes, with its comments, to src/pending/uncalled-methods/CLASS.java, a record
like src/pending/unreferenced-kinds/ (CLASS.kt for Kotlin). Classes named like the app's own layers (Dao, Repository, Activity, Fragment, Adapter,
ViewModel, Api, Client, Manager) are left alone: an uncalled method there may be a call written under another name; so is
a Kotlin function that names MKApp or such a class (a coroutine body of the app's own job)."""
import os, re, sys, collections
ROOT, ONLY = sys.argv[1], set(sys.argv[2:])
APP = re.compile(r"(Dao|Repository|Activity|Fragment|Adapter|ViewModel|Api|Client|Manager)\d*$")
srcs = {}
for base in ("src/main/java", "src/pending/java"):
    for d, _, fs in os.walk(os.path.join(ROOT, base)):
        for f in fs:
            if f.endswith((".java", ".kt")): srcs[os.path.join(d, f)] = open(os.path.join(d, f), errors="replace").read()
alltext = "\n".join(srcs.values())
uses = collections.Counter(re.findall(r"(?:\.|::|\b)(\w+)\s*[({]", alltext)) + collections.Counter(re.findall(r"::(\w+)\b(?!\s*\()", alltext))
decls = collections.Counter(re.findall(r"^\s*(?:(?:public|private|protected|static|final|synchronized|abstract|native)\s+)*[\w<>\[\], .?]+\s+(\w+)\s*\([^;{]*\)\s*(?:throws [\w., ]+)?\s*\{", "\n".join(t for p, t in srcs.items() if p.endswith(".java")), re.M))
decls += collections.Counter(re.findall(r"\bfun\s+(?:<[^>]+>\s+)?(?:[\w<>?, ]+\.)?(\w+)\s*\(", "\n".join(t for p, t in srcs.items() if p.endswith(".kt"))))
errs = collections.defaultdict(list)
for m in re.finditer(r"^(\S+\.java):(\d+): error:", open(os.path.join(ROOT, "target/pending-java.log")).read(), re.M):
    errs[os.path.realpath(m.group(1))].append(int(m.group(2)))
if os.path.exists(os.path.join(ROOT, "target/pending-kotlin.log")):
    for m in re.finditer(r"^(\S+\.kt):(\d+):\d+: error:", open(os.path.join(ROOT, "target/pending-kotlin.log")).read(), re.M):
        errs[os.path.realpath(os.path.join(ROOT, m.group(1)))].append(int(m.group(2)))
kfun = re.compile(r"^\s*(?:@\w+(?:\([^)]*\))?\s+)*((?:(?:public|private|protected|internal|inline|suspend|operator|infix|tailrec|open|final|override)\s+)*)fun\s+(?:<[^>]+>\s+)?(?:[\w<>?, ]+\.)?(\w+)\s*\(")
hdr = re.compile(r"^\s*(?:@\w+\s+)*(?:(?:public|private|protected|static|final|synchronized|abstract|native)\s+)*(?:<[^>]+>\s+)?[\w<>\[\], .?]+\s+(\w+)\s*\(")
clean = lambda l: re.sub(r"//.*", "", re.sub(r'"(?:\\.|[^"\\])*"|\'(?:\\.|[^\'\\])*\'', '""', l))
def body_end(lines, i, bodiless):  # the line where the declaration at i closes its body, or None where it has no body
    j, d, seen = i, 0, False
    while j < len(lines):
        t = clean(lines[j])
        if not seen and bodiless(t): return None
        d += t.count("{") - t.count("}"); seen = seen or "{" in t
        if seen and d <= 0: return j
        j += 1
    return j if seen else None  # an unclosed body runs to the end of the file
def expression_body(t):  # a Kotlin `fun ... = ...` header: an `=` outside the parameter lists, before any `{`
    h = t.split("{")[0]
    while re.search(r"\([^()]*\)", h): h = re.sub(r"\([^()]*\)", "", h)
    return re.search(r"(?<![=!<>-])=(?!=)", h)
def methods(lines, kt):  # (name, first line index, last line index, overrides) of the top-level class's methods
    out, depth, i = [], 0, 0  # Kotlin: block-bodied functions at depth 0 or 1
    while i < len(lines):
        l = clean(lines[i]); m = kfun.match(l) if kt else hdr.match(l)
        if m and (depth <= 1 if kt else depth == 1 and not re.match(r"^\s*(return|new|else|throw)\b", l)):
            j = body_end(lines, i, expression_body if kt else lambda t: ";" in t and "{" not in t)
            if j is not None and (j < len(lines) or not kt):
                ov = "override" in m.group(1) if kt else any("@Override" in lines[k] for k in range(max(0, i - 3), i + 1))
                out.append((m.group(2) if kt else m.group(1), i, j, ov)); i = j + 1; continue
        depth += l.count("{") - l.count("}"); i += 1
    return out
for path, text in srcs.items():
    name, ext = os.path.basename(path).rsplit(".", 1)
    if "/src/pending/java/" not in path or APP.search(name) or (ONLY and name not in ONLY): continue
    bad = errs.get(os.path.realpath(path))
    if not bad: continue
    lines = text.split("\n"); cut = []
    for m, a, b, ov in methods(lines, ext == "kt"):
        if ov or m == name or re.match(r"on[A-Z]", m) or uses[m] > decls[m] or not any(a < x <= b + 1 for x in bad): continue
        if ext == "kt" and re.search(r"\bMKApp\b|(?i:activity|fragment|repository|viewmodel|manager|adapter)|\w(Dao|Api)\b", "\n".join(lines[a:b + 1])): continue
        while a > 0 and re.match(r"^\s*(//|/\*|\*|@)", lines[a - 1]): a -= 1  # its comments and annotations go with it
        cut.append((a, b))
    if not cut: continue
    rec = os.path.join(ROOT, "src/pending/uncalled-methods", name + "." + ext)
    os.makedirs(os.path.dirname(rec), exist_ok=True)
    body = open(rec).read().rstrip("\n").split("\n") if os.path.exists(rec) else [
        f"// Methods of {name} that nothing in the project calls, set aside unchanged from {os.path.relpath(path, ROOT)}",
        "// so that the rest of the class compiles without them; this file is a record, not a source."]
    for a, b in cut: body += [""] + lines[a:b + 1]
    open(rec, "w").write("\n".join(body) + "\n")
    drop = {k for a, b in cut for k in range(a, b + 1)}
    open(path, "w").write("\n".join(l for k, l in enumerate(lines) if k not in drop))
    print(name, ":", len(cut), "methods ->", os.path.relpath(rec, ROOT))
