#!/usr/bin/env python3
"""pending_errors.py [kotlin|java|both] : run from a worktree root after `mvn -q -o compile`. Compiles ALL files of
src/pending/java (skipping unreferenced-kinds) against target/classes, so every pending file's own errors show.
Writes target/pending-kotlin.log / target/pending-java.log and prints error counts per file (most first).
Java is compiled without the pending Kotlin classes, so Java errors naming pending Kotlin classes are noise."""
import glob, os, re, subprocess, sys, tempfile, collections
ROOT = os.getcwd(); what = sys.argv[1] if len(sys.argv) > 1 else "both"
M2 = os.path.expanduser("~/.m2/repository"); K = "2.2.0"
def jar(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"
P = ROOT + "/src/pending/java"
files = [os.path.join(d, f) for d, _, fs in os.walk(P) if "unreferenced" not in d for f in fs if f.endswith((".java", ".kt"))]
cpfile = ROOT + "/target/classpath.txt"
if not os.path.exists(cpfile):
    subprocess.run(["mvn", "-q", "-o", "dependency:build-classpath", "-Dmdep.outputFile=" + cpfile], check=True)
cp = [ROOT + "/target/classes"] + [p for p in open(cpfile).read().strip().split(":") if not p.endswith(".aar")]
comp = [jar("org.jetbrains.kotlin", a, K) for a in ("kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-daemon-embeddable")]
comp += glob.glob(M2 + "/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar")[:1]
comp += glob.glob(M2 + "/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar")[:1]
comp += glob.glob(M2 + "/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/kotlinx-coroutines-core-jvm-1.*.jar")[:1]
comp += glob.glob(M2 + "/org/jetbrains/annotations/13.0/annotations-13.0.jar")
ser = jar("org.jetbrains.kotlin", "kotlin-serialization-compiler-plugin-embeddable", K)
tmp = tempfile.mkdtemp(); cnt = collections.Counter()
kt = [f for f in files if f.endswith(".kt")]; jv = [f for f in files if f.endswith(".java")]
if what in ("kotlin", "both"):
    r = subprocess.run(["java", "-Xmx3g", "-cp", ":".join(comp), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                        "-no-reflect", "-jvm-target", "17", "-Xplugin=" + ser, "-cp", ":".join(cp), "-d", tmp + "/k"] + kt + jv,
                       capture_output=True, text=True, cwd=ROOT)
    out = "\n".join(l for l in (r.stderr + r.stdout).splitlines() if "warning:" not in l)
    open(ROOT + "/target/pending-kotlin.log", "w").write(out)
    for m in re.finditer(r"^src/pending/java/(\S+?\.kt):\d+:\d+: error", out, re.M): cnt[m.group(1)] += 1
if what in ("java", "both"):
    open(tmp + "/src", "w").write("\n".join(jv))
    r = subprocess.run(["javac", "-J-Xmx2g", "-nowarn", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW", "-proc:none", "-cp", ":".join(cp), "-d", tmp + "/j", "@" + tmp + "/src"],
                       capture_output=True, text=True)
    open(ROOT + "/target/pending-java.log", "w").write(r.stderr)
    for m in re.finditer(r"^" + re.escape(P) + r"/(\S+?\.java):\d+: error", r.stderr, re.M): cnt[m.group(1)] += 1
print(sum(cnt.values()), "errors in", len(cnt), "files")
for f, n in cnt.most_common(): print(n, f)
