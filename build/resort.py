#!/usr/bin/env python3
"""How files come into the build: tries every file of src/pending/java in the build again, and moves
back to src/pending/java (same package path, content unchanged) whatever fails to compile, round after
round, until src/main/java compiles. Kotlin is compiled first (it reads the Java sources), then Java.

Usage, from the project's root after one `mvn compile` (which fetches the compilers and the libraries):
    python3 build/resort.py
It prints what came back from src/pending. The errors of each round are appended to
target/resort-kotlin.log and target/resort-java.log; the first round's errors list what is missing.
"""
import glob, os, re, subprocess, sys, tempfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
SRC, PEND, GEN = ROOT + "/src/main/java", ROOT + "/src/pending/java", ROOT + "/target/generated-sources/r"
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.0"


def jar(group, artifact, version):
    return f"{M2}/{group.replace('.', '/')}/{artifact}/{version}/{artifact}-{version}.jar"


def files(ext):
    return [os.path.join(d, f) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(ext)]


def log(name, text):
    with open(f"{ROOT}/target/resort-{name}.log", "a") as out:
        out.write(text)


subprocess.run(["mvn", "-q", "-f", ROOT + "/pom.xml", "initialize", "dependency:build-classpath",
                "-Dmdep.outputFile=" + ROOT + "/target/classpath.txt"], check=True)
subprocess.run(["java", ROOT + "/build/PrepareAndroid.java", ROOT], check=True, stdout=subprocess.DEVNULL)
classpath = [ROOT + "/target/classes"] + [p for p in open(ROOT + "/target/classpath.txt").read().strip().split(":")
                                          if not p.endswith(".aar")]
compiler = [jar("org.jetbrains.kotlin", a, KOTLIN) for a in
            ("kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-daemon-embeddable")]
compiler += glob.glob(M2 + "/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar")[:1]
compiler += glob.glob(M2 + "/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar")[:1]
compiler += glob.glob(M2 + "/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/kotlinx-coroutines-core-jvm-1.*.jar")[:1]
compiler += glob.glob(M2 + "/org/jetbrains/annotations/13.0/annotations-13.0.jar")
serialization = jar("org.jetbrains.kotlin", "kotlin-serialization-compiler-plugin-embeddable", KOTLIN)
tmp = tempfile.mkdtemp()
for name in ("kotlin", "java"):
    if os.path.exists(f"{ROOT}/target/resort-{name}.log"):
        os.remove(f"{ROOT}/target/resort-{name}.log")

tried = set()
for d, _, fs in os.walk(PEND):
    for f in fs:
        src = os.path.join(d, f)
        dst = os.path.join(SRC, os.path.relpath(src, PEND))
        tried.add(dst)
        os.renames(src, dst)

while True:
    bad = set()
    subprocess.run(["rm", "-rf", tmp + "/kotlin", tmp + "/java"])
    kotlin_files = files(".kt")
    if kotlin_files:
        run = subprocess.run(["java", "-Xmx4g", "-cp", ":".join(compiler), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                              "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xplugin=" + serialization,
                              "-cp", ":".join(classpath), "-d", tmp + "/kotlin"] + kotlin_files + [SRC, GEN],
                             capture_output=True, text=True, cwd=ROOT)
        log("kotlin", run.stderr + run.stdout)
        for m in re.finditer(r"^(\S+\.kt):\d+:\d+: error", run.stderr + run.stdout, re.M):
            bad.add(os.path.join(ROOT, m.group(1)))
        if run.returncode != 0 and not bad:
            sys.exit(run.stderr[-3000:])
    if not bad:
        sources = files(".java") + [os.path.join(d, f) for d, _, fs in os.walk(GEN) for f in fs]
        with open(tmp + "/sources", "w") as out:
            out.write("\n".join(sources))
        run = subprocess.run(["javac", "-J-Xmx4g", "-nowarn", "-Xmaxerrs", "100000", "-proc:none",
                              "-cp", ":".join([tmp + "/kotlin"] + classpath), "-d", tmp + "/java", "@" + tmp + "/sources"],
                             capture_output=True, text=True)
        log("java", run.stderr)
        bad = {m.group(1) for m in re.finditer(r"^(/[^:\n]+\.java):\d+: error", run.stderr, re.M)
               if m.group(1).startswith(SRC)}
        if run.returncode != 0 and not bad:
            sys.exit(run.stderr[-3000:])
    print("failing:", len(bad), flush=True)
    if not bad:
        break
    for f in bad:
        os.renames(f, os.path.join(PEND, os.path.relpath(f, SRC)))

built = set(files(".kt") + files(".java"))
print("in the build: %d Kotlin, %d Java files" % (len(files(".kt")), len(files(".java"))))
print("came back from src/pending:", sorted(os.path.relpath(f, SRC) for f in tried & built))
