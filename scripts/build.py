#!/usr/bin/env python3
"""Build step run by Maven (antrun, generate-sources).

1. Links every source under src/main/java and stubs/ into target/sources, less the files that
   build-excludes.txt names (the one exclusion list).
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes (androidx.test's to target/test-classes), their res/ to aapt.
3. Runs Debian's aapt over src/main/res and every AAR's res/, making R for the app and for each
   library package, and target/resources.ap_.
4. Writes com/android/tools/test_config.properties so Robolectric loads those resources.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-",)


def excluded():
    with open(os.path.join(ROOT, "build-excludes.txt")) as f:
        return {l.split("#")[0].strip() for l in f if l.split("#")[0].strip()}


def link_sources():
    out = os.path.join(TARGET, "sources")
    shutil.rmtree(out, ignore_errors=True)
    skip = excluded()
    for root in ("src/main/java", "stubs"):
        for dirpath, _, files in os.walk(os.path.join(ROOT, root)):
            for name in files:
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, ROOT)
                if rel in skip or not name.endswith((".java", ".kt")):
                    continue
                dest = os.path.join(out, os.path.relpath(path, os.path.join(ROOT, root)))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)


def unpack_aars():
    res_dirs, packages = [], []
    aars = os.path.join(TARGET, "aars")
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(TARGET, "aar", name[:-4])
        classes = os.path.join(TARGET, "test-classes" if name.startswith(TEST_ONLY) else "classes")
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
            fix_ids(os.path.join(out, "res"))
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    # again whenever a class is gone (javac drops the classes of a deleted source)
                    names = [n for n in z.namelist() if not n.startswith("META-INF/")]
                    if not all(os.path.exists(os.path.join(classes, n)) for n in names):
                        z.extractall(classes, names)
        with open(os.path.join(out, "AndroidManifest.xml")) as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res) and not name.startswith(TEST_ONLY):
            res_dirs.append(res)
    return res_dirs, packages


def fix_ids(res):
    """Debian's aapt rejects <id name="x"/> in values files; the older form says the same."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if d.startswith("values"):
            for name in os.listdir(os.path.join(res, d)):
                path = os.path.join(res, d, name)
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                if fixed != text:
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(fixed)


def run_aapt(res_dirs, packages):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "-M", manifest, "-S", os.path.join(ROOT, "src/main/res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["--auto-add-overlay", "--extra-packages", ":".join(sorted(set(packages))),
            "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_custom_package=com.ralvitia.drarano.v2\n")


if __name__ == "__main__":
    link_sources()
    run_aapt(*unpack_aars())
    sys.exit(0)
