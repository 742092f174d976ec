#!/usr/bin/env python3
# Stand-in for the WeSpeaker speaker model (voxceleb_resnet34_LM.onnx, about 27 MB, downloaded from the
# model host), which can't be had here: writes a small ONNX model with the same input and output that
# app.speaker.SpeakerAssigner feeds and reads (80-band filterbank frames [1, T, 80] in, one embedding
# [1, 256] out). The embedding is the frames' per-band standard deviation and per-band mean absolute change
# from frame to frame (each less its average over the bands: the spectral shape of a voice) through a fixed
# random projection; the app's ONNX Runtime runs it. A metadata entry pads the file to the 20 MB that the
# app takes for a whole download.
# Usage: python3 make_speaker_model.py OUT.onnx   (needs the onnx package: pip install onnx)
import sys

import numpy as np
import onnx
from onnx import TensorProto, helper, numpy_helper

out = sys.argv[1] if len(sys.argv) > 1 else "voxceleb_resnet34_LM.onnx"
rng = np.random.default_rng(16)
projection = rng.standard_normal((160, 256)).astype(np.float32)

nodes = [
    helper.make_node("ReduceMean", ["feats"], ["mean"], axes=[1], keepdims=1),
    helper.make_node("Sub", ["feats", "mean"], ["centred"]),
    helper.make_node("Mul", ["centred", "centred"], ["squares"]),
    helper.make_node("ReduceMean", ["squares"], ["variance"], axes=[1], keepdims=0),
    helper.make_node("Sqrt", ["variance"], ["std"]),
    helper.make_node("Slice", ["feats", "one", "end", "time"], ["later"]),
    helper.make_node("Slice", ["feats", "zero", "minus_one", "time"], ["earlier"]),
    helper.make_node("Sub", ["later", "earlier"], ["change"]),
    helper.make_node("Abs", ["change"], ["size"]),
    helper.make_node("ReduceMean", ["size"], ["motion"], axes=[1], keepdims=0),
    helper.make_node("ReduceMean", ["std"], ["std_level"], axes=[1], keepdims=1),
    helper.make_node("Sub", ["std", "std_level"], ["std_shape"]),
    helper.make_node("ReduceMean", ["motion"], ["motion_level"], axes=[1], keepdims=1),
    helper.make_node("Sub", ["motion", "motion_level"], ["motion_shape"]),
    helper.make_node("Concat", ["std_shape", "motion_shape"], ["shape"], axis=1),
    helper.make_node("MatMul", ["shape", "projection"], ["embs"]),
]
initializers = [
    numpy_helper.from_array(np.array([1], np.int64), "time"),
    numpy_helper.from_array(np.array([0], np.int64), "zero"),
    numpy_helper.from_array(np.array([1], np.int64), "one"),
    numpy_helper.from_array(np.array([-1], np.int64), "minus_one"),
    numpy_helper.from_array(np.array([2**62], np.int64), "end"),
    numpy_helper.from_array(projection, "projection"),
]
graph = helper.make_graph(
    nodes, "speaker_stand_in",
    [helper.make_tensor_value_info("feats", TensorProto.FLOAT, [1, "T", 80])],
    [helper.make_tensor_value_info("embs", TensorProto.FLOAT, [1, 256])],
    initializers,
)
model = helper.make_model(graph, opset_imports=[helper.make_opsetid("", 17)], ir_version=8)
# Brings the file to the size the app takes for a whole download.
helper.set_model_props(model, {"padding": " " * 20_000_000})
onnx.checker.check_model(model)
onnx.save(model, out)
