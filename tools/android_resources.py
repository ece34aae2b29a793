#!/usr/bin/env python3
"""The part of an Android build that Maven has no plug-in for, done with Debian's aapt.

Usage: android_resources.py <target dir>  (run by pom.xml in generate-sources)

Reads <target>/dependency-files.txt (every dependency file, from maven-dependency-plugin) and, for
each .aar among them, unpacks its classes into <target>/classes, so that kotlinc, javac and the
tests see them, and copies its res/ with the three textual fixes aapt1 needs. One aapt call then
compiles src/main/res with all the libraries' resources into <target>/resources.ap_ (what
Robolectric loads) and writes the R class of the app and of every library package to
<target>/generated-sources/aapt.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# android.R.attr.lStar (API 31): androidx.core declares it, Debian's framework-res (API 29) lacks it.
LSTAR_ID = "0x01010647"


def fix_values(text):
    # aapt1 does not know the <id name="x"/> shorthand ...
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    # ... and reads a format on an android: attribute as a redefinition.
    return re.sub(r"<attr\b[^>]*>", lambda tag: re.sub(r'\s+format="[^"]*"', "", tag.group(0))
                  if 'name="android:' in tag.group(0) else tag.group(0), text)


def fix_layout(text):
    # Library layouts may refer to ids declared further down the file.
    return text.replace('"@id/', '"@+id/')


def unpack_aar(aar, work, classes):
    name = os.path.splitext(os.path.basename(aar))[0]
    res_dir = os.path.join(work, name, "res")
    with zipfile.ZipFile(aar) as z:
        package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        has_symbols = "R.txt" in z.namelist() and z.read("R.txt").strip()
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                    for member in jar.namelist():
                        if not member.endswith("/") and member != "META-INF/MANIFEST.MF":
                            jar.extract(member, classes)
            elif entry.startswith("res/") and not entry.endswith("/"):
                data = z.read(entry)
                folder = entry.split("/")[1]
                if entry.endswith(".xml") and folder.startswith("values"):
                    data = fix_values(data.decode("utf-8")).encode("utf-8")
                elif entry.endswith(".xml") and folder.startswith("layout"):
                    data = fix_layout(data.decode("utf-8")).encode("utf-8")
                path = os.path.join(work, name, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as out:
                    out.write(data)
    return package if has_symbols else None, res_dir if os.path.isdir(res_dir) else None


def lstar_overlay(work):
    base = os.path.join(work, "lstar")
    os.makedirs(os.path.join(base, "res", "values"), exist_ok=True)
    with open(os.path.join(base, "AndroidManifest.xml"), "w") as out:
        out.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(base, "res", "values", "lstar.xml"), "w") as out:
        out.write('<resources>\n  <attr name="lStar" format="float"/>\n'
                  f'  <public type="attr" name="lStar" id="{LSTAR_ID}"/>\n</resources>\n')
    apk = os.path.join(base, "lstar.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(base, "AndroidManifest.xml"),
                    "-S", os.path.join(base, "res"), "-F", apk], check=True)
    return apk


def main(target):
    work = os.path.join(target, "aar")
    classes = os.path.join(target, "classes")
    gen = os.path.join(target, "generated-sources", "aapt")
    for path in (work, gen):
        shutil.rmtree(path, ignore_errors=True)
        os.makedirs(path)
    os.makedirs(classes, exist_ok=True)
    with open(os.path.join(target, "dependency-files.txt")) as listing:
        files = listing.read().strip().split(os.pathsep)
    packages, res_dirs = [], []
    for aar in sorted(f for f in files if f.endswith(".aar")):
        package, res = unpack_aar(aar, work, classes)
        if package and package not in packages:
            packages.append(package)
        if res:
            res_dirs.append(res)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
               "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "-I", lstar_overlay(work), "--extra-packages", ":".join(packages),
                "-F", os.path.join(target, "resources.ap_")]
    result = subprocess.run(command, stderr=subprocess.PIPE, text=True)
    # The framework lookup of the overlay's lStar warns once per use; the rest is worth showing.
    sys.stderr.write("".join(line for line in result.stderr.splitlines(True) if LSTAR_ID not in line))
    if result.returncode:
        sys.exit(result.returncode)


if __name__ == "__main__":
    main(sys.argv[1])
